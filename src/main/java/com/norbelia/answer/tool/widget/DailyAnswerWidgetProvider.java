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
import android.text.format.DateUtils;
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
    private final void updateWidgetView(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String text, String hint) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), Layouts.dailyAnswerWidget);
        if (text == null) {
            text = context.getString(Res.widgetDefaultText);
        }
        remoteViews.setTextViewText(ViewIds.answerText, text);
        if (hint == null) {
            hint = context.getString(Res.widgetDefaultHint);
        }
        remoteViews.setTextViewText(ViewIds.hintText, hint);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The widget id is the request code, so each widget gets its own PendingIntent for opening
        // SplashActivity.
        PendingIntent openIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(ViewIds.widgetRoot, openIntent);
        Intent refresh = new Intent(context, DailyAnswerWidgetProvider.class);
        refresh.setAction(ACTION_REFRESH);
        // The refresh intent is the same for every widget, so this request code, offset from the
        // widget id, keeps one PendingIntent per widget.
        PendingIntent refreshIntent = PendingIntent.getBroadcast(context, appWidgetId + 1000, refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(ViewIds.refreshButton, refreshIntent);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The base class still sees every broadcast, so standard update events keep reaching
        // onUpdate.
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), ACTION_REFRESH)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DailyAnswerWidgetProvider.class));
            List<AnswerEntry> answers = AnswerRepository.INSTANCE.loadClassicAnswers(context);
            // One random pick is shared by all widgets; an empty repository yields null and so the
            // default strings.
            AnswerEntry answerEntry = answers.isEmpty() ? null : answers.get(Random.Default.nextInt(answers.size()));
            for (int appWidgetId : appWidgetIds) {
                updateWidgetView(context, appWidgetManager, appWidgetId, answerEntry != null ? answerEntry.getText() : null, answerEntry != null ? answerEntry.getHint() : null);
            }
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        List<AnswerEntry> answers = AnswerRepository.INSTANCE.loadClassicAnswers(context);
        // Whole days since the epoch select the entry: on day 20000 with 7 entries, 20000 mod 7 =
        // 1 picks the second entry, and floorMod keeps the index inside the list.
        AnswerEntry answerEntry = answers.isEmpty() ? null : answers.get(Math.floorMod((int) (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS), answers.size()));
        for (int appWidgetId : appWidgetIds) {
            updateWidgetView(context, appWidgetManager, appWidgetId, answerEntry != null ? answerEntry.getText() : null, answerEntry != null ? answerEntry.getHint() : null);
        }
    }
}
