// Stand-in for UMP's FormError under its renamed name: m = code, n = message.
package com.google.android.gms.internal.ads;

public class qm0 {
    public int m;
    public String n;

    public qm0(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
