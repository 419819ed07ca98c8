package unnamed;

public final class DualRowLayout implements Function2Names {
    public final mj1 topContent;
    public final mj1 bottomContent;
    public final long topPadding;
    public final long bottomPadding;
    public final long spacing;
    public final ge0 footer;

    public DualRowLayout(mj1 topContent, mj1 bottomContent, long backgroundPadding, long topPadding, long bottomPadding, long spacing, ge0 footer) {
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddedModifier = np6.h(mr2.a, i6.a);
            ac0 columnPolicy = yb0.a(i85.c, u71.D, composer, 0);
            int hash = im6.d(composer);
            oa3 locals = composer.l();
            Modifier columnModifier = qm6.h(composer, paddedModifier);
            pf0 factory = pf0.k;
            factory.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(j92.f0);
            } else {
                composer.k0();
            }
            gt5.e(y07.w, composer, columnPolicy);
            gt5.e(y07.f, composer, locals);
            ve0 setHash = y07.x;
            if (composer.S || !k22.d(composer.K(), Integer.valueOf(hash))) {
                dk0.u(hash, composer, hash, setHash);
            }
            gt5.e(y07.e, composer, columnModifier);
            composer.W(346092326);
            composer.p(false);
            mj1 top = this.topContent;
            if (top == null) {
                composer.W(346396529);
            } else {
                composer.W(346396530);
                qr6.a(this.topPadding, nw4.a(xy4.i, composer), gm6.d(71284337, new d6(0, top), composer), composer, 384);
            }
            composer.p(false);
            mj1 bottom = this.bottomContent;
            if (bottom == null) {
                composer.W(347174009);
            } else {
                composer.W(347174010);
                qr6.a(this.bottomPadding, nw4.a(xy4.k, composer), gm6.d(705583346, new d6(1, bottom), composer), composer, 384);
            }
            composer.p(false);
            bu1 boxModifier = new bu1(u71.F);
            yo2 boxPolicy = bw.c(u71.b, false);
            int boxHash = im6.d(composer);
            oa3 boxLocals = composer.l();
            Modifier boxComposed = qm6.h(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(j92.f0);
            } else {
                composer.k0();
            }
            gt5.e(y07.w, composer, boxPolicy);
            gt5.e(y07.f, composer, boxLocals);
            if (composer.S || !k22.d(composer.K(), Integer.valueOf(boxHash))) {
                dk0.u(boxHash, composer, boxHash, setHash);
            }
            gt5.e(y07.e, composer, boxComposed);
            qr6.a(this.spacing, nw4.a(xy4.e, composer), this.footer, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return yx4.a;
    }
}
