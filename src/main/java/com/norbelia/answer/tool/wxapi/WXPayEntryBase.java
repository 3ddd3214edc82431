/*
 * Gives the pay entry activity one-time injection: the constructor registers a listener that calls
 * inject once a context is available. The injected flag turns every later call into a no-op, so
 * injectWXPayEntryActivity runs at most once per instance.
 */
package com.norbelia.answer.tool.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.WXPayEntryActivityInjector;

public abstract class WXPayEntryBase extends BaseWXPayActivity implements GeneratedComponentManager<Object> {
    private boolean injected;

    WXPayEntryBase() {
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before the injection call, so a re-entrant call returns early.
            injected = true;
            ((WXPayEntryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXPayEntryActivity((WXPayEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
