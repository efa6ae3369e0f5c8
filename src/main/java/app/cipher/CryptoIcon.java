/*
 * Defines the single CRYPTO navigation entry, pairing the id "crypto", a label resource and
 * AppListContentRegistry.CRYPTO_CONTENT with an outlined lock vector. The vector is built at most
 * once per static slot r0.c_2.m: class initialisation reuses the stored icon when one is present,
 * and otherwise builds it and stores it there. Equality treats every CryptoIcon as the same value.
 */
package app.cipher;

import P.j0_2;

import i0.S_2;

/**
 * Navigation entry for the Cipher screen, shown with a lock icon.
 */
public final class CryptoIcon extends NavItem {

    public static final CryptoIcon CRYPTO;

    static {
        o0.e_2 lockIcon = r0.c_2.m;
        // A null slot means no lock icon has been built yet. A non-null slot is used as it is,
        // which skips the whole path construction.
        if (lockIcon == null) {
            // Build the outlined lock vector once and cache it
            o0.d_2 builder = new o0.d_2("Outlined.Lock", false);
            int fillType = o0.A_2.a;
            S_2 fill = new S_2(i0.v_2.b);
            j0_2 path = new j0_2(4);
            path.l(18.0F, 8.0F);
            path.i(-1.0F);
            path.j(17.0F, 6.0F);
            path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.m(7.0F, 3.24F, 7.0F, 6.0F);
            path.r(2.0F);
            path.j(6.0F, 8.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(10.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(12.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(20.0F, 10.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.l(9.0F, 6.0F);
            path.g(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.n(3.0F, 1.34F, 3.0F, 3.0F);
            path.r(2.0F);
            path.j(9.0F, 8.0F);
            path.j(9.0F, 6.0F);
            path.e();
            path.l(18.0F, 20.0F);
            path.j(6.0F, 20.0F);
            path.j(6.0F, 10.0F);
            path.i(12.0F);
            path.r(10.0F);
            path.e();
            path.l(12.0F, 17.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-0.9F, -2.0F, -2.0F, -2.0F);
            path.n(-2.0F, 0.9F, -2.0F, 2.0F);
            path.n(0.9F, 2.0F, 2.0F, 2.0F);
            path.e();
            // The path data is added with the S_2 fill that wraps i0.v_2.b, before builder.b()
            // produces the icon that is cached.
            o0.d_2.a(builder, path.e, fill);
            lockIcon = builder.b();
            r0.c_2.m = lockIcon;
        }
        CRYPTO = new CryptoIcon("crypto", 2131296289, lockIcon, AppListContentRegistry.CRYPTO_CONTENT);
    }

    public CryptoIcon(String id, int labelResId, o0.e_2 icon, X.a_2 defaultOptions) {
        super(id, labelResId, icon, defaultOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CryptoIcon compares equal to any other, whatever its constructor arguments, because
        // no field is checked.
        if (!(other instanceof CryptoIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, under which all instances are
        // equal.
        return -590380637;
    }

    @Override
    public final String toString() {
        return "Crypto";
    }
}
