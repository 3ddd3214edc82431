/*
 * Concrete pay entry activity whose behaviour comes entirely from WXPayEntryBase.
 */
package com.norbelia.answer.tool.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends WXPayEntryBase {
    public static final int stableVersion = BaseWXPayActivity.$stable;
}
