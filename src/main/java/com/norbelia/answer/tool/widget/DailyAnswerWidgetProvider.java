/*
 * Fills a home-screen widget with one answer entry and its hint, taken from AnswerRepository. A
 * routine update picks the entry from the current day count, so every widget shows the same entry
 * for a whole UTC day. A tap on the refresh button sends ACTION_REFRESH back to this provider, and
 * onReceive answers it with a randomly chosen entry instead. Both paths end in updateWidgetView,
 * which builds the views, falls back to default strings when no entry exists, and wires both click
 * targets.
 */
package com.norbelia.answer.tool.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.norbelia.answer.tool.activity.SplashActivity;
import com.norbelia.answer.tool.data.AnswerRepository;
import com.norbelia.answer.tool.model.AnswerEntry;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import unnamed.Layouts;
import unnamed.Res;
import unnamed.ViewIds;

public final class DailyAnswerWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_REFRESH = "com.norbelia.answer.tool.ACTION_WIDGET_REFRESH";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * A null text or hint, as passed when no entry exists, is replaced by the matching default
     * resource string.
     */
    private final void updateWidgetView(Context context, AppWidgetManager appWidgetManager, int i, String str, String str2) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), Layouts.dailyAnswerWidget);
        int i2 = ViewIds.answerText;
        if (str == null) {
            str = context.getString(Res.widgetDefaultText);
        }
        remoteViews.setTextViewText(i2, str);
        int i3 = ViewIds.hintText;
        if (str2 == null) {
            str2 = context.getString(Res.widgetDefaultHint);
        }
        remoteViews.setTextViewText(i3, str2);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(335544320);
        // The widget id is the request code, so each widget gets its own PendingIntent for opening
        // SplashActivity.
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        remoteViews.setOnClickPendingIntent(ViewIds.widgetRoot, activity);
        Intent intent2 = new Intent(context, (Class<?>) DailyAnswerWidgetProvider.class);
        intent2.setAction(ACTION_REFRESH);
        // The refresh intent is the same for every widget, so this request code, offset from the
        // widget id, keeps one PendingIntent per widget.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i + 1000, intent2, 201326592);
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, broadcast);
        appWidgetManager.updateAppWidget(i, remoteViews);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The base class still sees every broadcast, so standard update events keep reaching
        // onUpdate.
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), ACTION_REFRESH)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) DailyAnswerWidgetProvider.class));
            List listI = AnswerRepository.INSTANCE.loadClassicAnswers(context);
            // One random pick is shared by all widgets; an empty repository yields null and so the
            // default strings.
            AnswerEntry answerEntry = listI.isEmpty() ? null : (AnswerEntry) listI.get(Random.Default.nextInt(listI.size()));
            for (int i : appWidgetIds) {
                updateWidgetView(context, appWidgetManager, i, answerEntry != null ? answerEntry.getText() : null, answerEntry != null ? answerEntry.getHint() : null);
            }
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        List listI = AnswerRepository.INSTANCE.loadClassicAnswers(context);
        // Whole days since the epoch select the entry: on day 20000 with 7 entries, 20000 mod 7 =
        // 1 picks the second entry, and floorMod keeps the index inside the list.
        AnswerEntry answerEntry = listI.isEmpty() ? null : (AnswerEntry) listI.get(Math.floorMod((int) (System.currentTimeMillis() / 86400000), listI.size()));
        for (int i : iArr) {
            updateWidgetView(context, appWidgetManager, i, answerEntry != null ? answerEntry.getText() : null, answerEntry != null ? answerEntry.getHint() : null);
        }
    }
}
