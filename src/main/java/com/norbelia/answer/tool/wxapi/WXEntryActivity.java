/*
 * Concrete login entry activity whose behaviour comes entirely from WXLoginEntryBase.
 */
package com.norbelia.answer.tool.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends WXLoginEntryBase {
    public static final int stableVersion = BaseWXLoginEntryActivity.$stable;
}
