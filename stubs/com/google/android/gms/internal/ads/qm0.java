// Stand-in for two merged library classes: AppCompat's AlertDialog.Builder (n holds the params,
// f() creates the dialog, handed on to android.app.AlertDialog) and UMP's FormError (m = code,
// n = message).
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

public class qm0 {
    public int m;
    public Object n;

    public qm0(Context context) {
        this.n = new DialogParams(context);
    }

    public qm0(int code, String message) {
        this.m = code;
        this.n = message;
    }

    public AlertDialog f() {
        DialogParams p = (DialogParams) n;
        return new AlertDialog.Builder(p.context)
                .setMessage(p.message)
                .setCancelable(p.cancelable)
                .setPositiveButton(p.positiveText, p.positiveListener)
                .setNegativeButton(p.negativeText, p.negativeListener)
                .create();
    }
}
