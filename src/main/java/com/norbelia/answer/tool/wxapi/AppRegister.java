/*
 * Subclasses AGAppRegister unchanged, adding no behaviour of its own.
 */
package com.norbelia.answer.tool.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

public final class AppRegister extends AGAppRegister {
    public static final int stableVersion = AGAppRegister.$stable;
}
