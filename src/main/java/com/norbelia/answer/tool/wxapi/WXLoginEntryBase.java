/*
 * Gives the login entry activity one-time injection: the constructor registers a listener that
 * calls inject once a context is available. The injected flag turns every later call into a no-op,
 * so injectWXEntryActivity runs at most once per instance.
 */
package com.norbelia.answer.tool.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.WXEntryActivityInjector;

public abstract class WXLoginEntryBase extends BaseWXLoginEntryActivity implements GeneratedComponentManager<Object> {
    private boolean injected;

    WXLoginEntryBase() {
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
            ((WXEntryActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXEntryActivity((WXEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
