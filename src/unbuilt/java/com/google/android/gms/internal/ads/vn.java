/*
 * Wires one scope's object graph once, in its constructor, from the parent `qn` (kept in `d`) and
 * the module and instance arguments, and stores the results in public final fields. Small objects
 * are combined into sets built with `fX.a` and into string- or enum-keyed maps built with `aX`.
 * These feed a few composite objects: `c1` gathers about forty contributors, `e1` collects seven
 * sources including one derived from `c1`, and `w1` joins thirteen parts including the handler
 * maps in `h1` and the renderer map behind `r1`. `c()` and `d()` read `w1` and `e1`, while `a()`
 * and `b()` build child objects that receive both the parent and this object.
 */
package com.google.android.gms.internal.ads;

import com.google.android.material.badge.yaMX.BKBgUfnYXICavi;

import java.util.AbstractMap;

/**
 * Every field is final and assigned exactly once in the constructor, except `e`, so a `vn` has no
 * state that changes after construction.
 */
public final class vn extends np {
    public final vn e = this;
    /**
     * Assigned first in the constructor because most of the following lines read the parent's
     * fields through `parent` or `this.d`.
     */
    public final qn d;
    /**
     * The rr module is also passed directly to `Ur`, `Eq`, `Tr`, `dn`, `cn`, `Xm`, `Vr`, `Sr`,
     * `Wr`, `Yr`, `Tm` and `Ip` below.
     */
    public final Rr a;
    public final Dq b;
    public final Rs c;
    public final XW f;
    public final Ln g;
    public final hx h;
    public final XW i;
    public final XW j;
    public final ZW k;
    public final XW l;
    public final XW m;
    public final Kq n;
    public final XW o;
    public final XW p;
    public final XW q;
    public final XW r;
    public final XW s;
    public final Ym t;
    public final Ur u;
    public final XW v;
    public final Ym w;
    public final XW x;
    public final XW y;
    public final XW z;
    public final XW A;
    public final Um B;
    public final XW C;
    public final Cy D;
    public final Gy E;
    public final Ly F;
    public final Sy G;
    public final XW H;
    public final vH I;
    public final XW J;
    public final XW K;
    public final gx L;
    public final XW M;
    public final XW N;
    public final Wo O;
    public final eC P;
    public final Co Q;
    public final XC R;
    public final Do S;
    public final fX T;
    public final ED U;
    public final Dj V;
    public final sC W;
    public final po X;
    public final QD Y;
    public final Dj Z;
    public final AC a0;
    public final Ho b0;
    public final sD c0;
    public final po d0;
    public final oD e0;
    public final Go f0;
    public final UC g0;
    public final pq h0;
    public final lE i0;
    public final Ho j0;
    public final Rj k0;
    public final BE l0;
    public final pq m0;
    public final Co n0;
    public final Pm o0;
    public final Co p0;
    public final iE q0;
    public final po r0;
    public final Ar s0;
    public final Ho t0;
    public final KD u0;
    public final Do v0;
    public final GC w0;
    public final yo x0;
    public final pE y0;
    public final yo z0;
    public final Do A0;
    public final Jt B0;
    public final Dj C0;
    public final HD D0;
    public final pq E0;
    public final AD F0;
    public final Rj G0;
    public final jC H0;
    public final Go I0;
    public final WD J0;
    public final Jt K0;
    public final RC L0;
    public final Rj M0;
    public final xD N0;
    public final yo O0;
    public final XW P0;
    public final Iq Q0;
    public final NC R0;
    public final po S0;
    public final ao T0;
    public final dn U0;
    public final jp V0;
    public final Wm W0;
    public final op X0;
    public final XW Y0;
    public final vz Z0;
    public final XW a1;
    public final XW b1;
    public final zq c1;
    public final XW d1;
    public final XW e1;
    public final tx f1;
    public final cX g1;
    public final Nn h1;
    public final XW i1;
    public final XW j1;
    public final XW k1;
    public final sp l1;
    public final XW m1;
    public final Jp n1;
    public final aA o1;
    public final Fj p1;
    public final XW q1;
    public final OA r1;
    public final XW s1;
    public final ZW t1;
    public final Ay u1;
    public final Ox v1;
    public final XW w1;
    public final Fo x1;
    public final fn y1;
    public final Ln z1;
    public final Xm A1;
    public final dn B1;
    public final Gq C1;
    public final ao D1;
    public final XW E1;
    public final ao F1;
    public final Tr G1;
    public final Um H1;
    public final XW I1;
    public final Ln J1;
    public final cn K1;
    public final Xm L1;
    public final g8_2 M1;
    public final Pm N1;
    public final Vr O1;
    public final XW P1;
    public final XW Q1;
    public final XW R1;
    public final XW S1;
    public final XW T1;
    public final Sr U1;
    public final XW V1;
    public final Sr W1;
    public final as X1;
    public final Vr Y1;
    public final Ss Z1;
    public final Rn a2;
    public final Wr b2;
    public final Fn c2;
    public final Yr d2;
    public final Tm e2;
    public final Wm f2;
    public final Vs g2;
    public final XW h2;
    public final Ar i2;
    public final Hn j2;

    public vn(qn parent, Vo voModule, Rs rsModule, Rr rrModule, Dq dqModule, T0_2 t0Module, vB vbModule, Hp hpModule, XF xfInstance, EF efInstance) {
        this.d = parent;
        this.a = rrModule;
        this.b = dqModule;
        this.c = rsModule;
        f = XW.b(new pq(parent.h, parent.P, 5));
        this.g = new Ln(f, 16);
        this.h = new hx(parent.h);
        i = XW.b(B2_2.e);
        qp ppProvider = pp.b;
        this.j = XW.b(new Fv(parent.h, this.h, parent.k, ppProvider, i));
        // The `xfInstance` argument is wrapped once as `k`, and the wrapper is shared by `l` and
        // `W0`.
        this.k = ZW.b(xfInstance);
        this.l = XW.b(new yo(this.j, this.k, 4));
        m = XW.b(new dn(this.l, 11));
        // `n` is built from the dq module and passed to over twenty later objects, so it must be
        // assigned before any of them.
        this.n = new Kq(dqModule);
        this.o = XW.b(new kp(this.n, 13));
        Pm rpProvider = rp.b;
        this.p = XW.b(new Qv(parent.h, parent.p, parent.P, this.n, this.o, rpProvider, parent.C));
        q = XW.b(new Rj(this.p, parent.p, 3));
        this.r = XW.b(new Ym(q, 13));
        this.s = XW.b(new Co(parent.Q, parent.B, 7));
        t = new Ym(this.s, 14);
        u = new Ur(rrModule, 0);
        v = XW.b(new Fj(parent.x, this.n, this.o, 3));
        w = new Ym(v, 15);
        this.x = XW.b(jb.h);
        this.y = XW.b(Po.d);
        int mapConstant = aX.b;
        // Two entries are keyed by `rH` constants: `SIGNALS` maps to `x` and `RENDERER` maps to
        // `y`. The resulting `aX` goes to `Kv` together with `j`.
        AbstractMap providersByKind = rp.l(2);
        jP.c(this.x, "provider");
        providersByKind.put(rH.SIGNALS, this.x);
        jP.c(this.y, "provider");
        providersByKind.put(rH.RENDERER, this.y);
        aX providerMap = new aX(providersByKind);
        Kv kvFactory = new Kv(this.j, providerMap);
        z = XW.b(new kp(kvFactory, 10));
        // `D0.W_2` is in a type position, so Java resolves it to the nested type and not to the
        // `HD` field named `D0`. In each set built here, `fX.a`'s first argument equals the number
        // of following `i` calls and its second equals the number of `g` calls, so an added entry
        // goes with a raised count.
        D0.W_2 aSetBuilder = fX.a(2, 0);
        aSetBuilder.i(rp.f);
        aSetBuilder.i(Hv.c);
        fX aSet = aSetBuilder.j();
        XW aSource = XW.b(new op(this.p, aSet, parent.g, 2));
        A = XW.b(new kp(aSource, 11));
        B = new Um(this.s, 11);
        C = XW.b(rp.g);
        D = new Cy(parent.h);
        E = new Gy(D, parent.f);
        F = new Ly(E, parent.R);
        G = new Sy(C, F);
        H = XW.b(new Fo(G, 12));
        // This set has two `g` entries (`z` and `B`) and two `i` entries (`A` and `H`), matching
        // the arguments (2, 2).
        D0.W_2 iSetBuilder = fX.a(2, 2);
        iSetBuilder.g(z);
        iSetBuilder.i(A);
        iSetBuilder.g(B);
        iSetBuilder.i(H);
        fX iSet = iSetBuilder.j();
        // `J`, derived from this set, is later passed to `c1`, `l1`, the third-party and custom
        // renderers, `r1`, `xxFactory`, `ayFactory` and `w1`.
        I = new vH(iSet);
        J = XW.b(new Ho(parent.e, I, 8));
        // `K` comes from the dq module and the parent's `h`, and feeds `L`, `M`, `N`, `U`, `c0`,
        // the handler maps and most renderers.
        K = XW.b(new Eq(dqModule, parent.h, 0));
        L = new gx(K);
        M = XW.b(new Ho(K, L, 4));
        N = XW.b(new Do(J, K, 4));
        O = new Wo(voModule);
        P = new eC(parent.S, parent.h, this.n, O);
        Q = new Co(P, parent.e, 1);
        R = new XC(this.n);
        S = new Do(R, parent.e, 1);
        // `T` holds only the `rp` provider and is shared by `U`, `Y` and `T0`.
        D0.W_2 tSetBuilder = fX.a(1, 0);
        tSetBuilder.i(rpProvider);
        T = tSetBuilder.j();
        U = new ED(O, K, T);
        V = new Dj(U, parent.e, 1);
        W = new sC(parent.T, this.n, parent.h, parent.O);
        X = new po(W, parent.e, 5);
        Y = new QD(parent.h, T);
        Z = new Dj(Y, parent.e, 5);
        this.a0 = new AC(parent.j, parent.s, parent.U);
        b0 = new Ho(this.a0, parent.e, 5);
        c0 = new sD(K);
        d0 = new po(c0, parent.e, 6);
        e0 = new oD(parent.h);
        f0 = new Go(e0, parent.e, 4);
        g0 = new UC(parent.h);
        h0 = new pq(g0, parent.e, 2);
        i0 = new lE(parent.h, parent.k, parent.w);
        j0 = new Ho(i0, parent.e, 7);
        k0 = new Rj(parent.T, parent.e, 8);
        l0 = new BE(parent.h);
        m0 = new pq(l0, parent.e, 4);
        n0 = new Co(parent.V, parent.e, 10);
        o0 = new Pm(9);
        p0 = new Co(o0, parent.e, 11);
        q0 = new iE(parent.t, parent.h);
        r0 = new po(q0, parent.e, 7);
        s0 = new Ar(2);
        t0 = new Ho(s0, parent.e, 6);
        u0 = new KD(parent.W);
        v0 = new Do(u0, parent.e, 8);
        w0 = new GC(parent.O);
        x0 = new yo(w0, parent.e, 5);
        y0 = new pE(parent.h);
        z0 = new yo(y0, parent.e, 7);
        ZW efFactory = ZW.b(efInstance);
        cD cdFactory = new cD(efFactory);
        A0 = new Do(cdFactory, parent.e, 7);
        kD kdFactory = new kD(parent.u, this.n, rpProvider);
        B0 = new Jt(kdFactory, parent.e, 3);
        fn fnFactory = new fn(4);
        C0 = new Dj(fnFactory, parent.e, 4);
        D0 = new HD(parent.x);
        E0 = new pq(D0, parent.e, 3);
        F0 = new AD(this.n);
        G0 = new Rj(F0, parent.e, 7);
        H0 = new jC(this.n, parent.M);
        I0 = new Go(H0, parent.e, 3);
        J0 = new WD(parent.h, this.n, parent.k);
        K0 = new Jt(J0, parent.e, 4);
        L0 = new RC(parent.k);
        M0 = new Rj(L0, parent.e, 6);
        N0 = new xD(parent.h);
        O0 = new yo(N0, parent.h, 6);
        // `P0` joins the parent's `g` with `gSource`. It feeds `Q0`, `R0` and, further down,
        // `ymFromP0`, `xmFromP0`, `z1`, `D1`, `H1` and `P1`.
        XW gSource = XW.b(new Fj(parent.g, parent.P, this.n, 2));
        P0 = XW.b(new Ho(parent.g, gSource, 1));
        Q0 = new Iq(P0);
        R0 = new NC(this.d.h, Q0, this.d.n, P0, f, this.n, this.p, this.d.X, this.d.Y);
        S0 = new po(this.d.g, this.n, 4);
        T0 = new ao(T, 14);
        Fq fqFactory = new Fq(dqModule);
        U0 = new dn(fqFactory, 13);
        V0 = new jp(L, M, this.d.h, this.p, 4);
        W0 = new Wm(this.k, 13);
        X0 = new op(this.n, this.d.k, this.d.P, 5);
        XW dSource = XW.b(new Co(this.d.D, this.d.h, 9));
        Jt jtFactory = new Jt(dSource, this.d.e, 2);
        Y0 = XW.b(new Um(this.d.j, 13));
        Kw kwFactory = new Kw(this.d.e, rpProvider, this.d.m, K, this.n, Y0, this.d.j, this.d.q, 1);
        Do doFactory = new Do(i, this.o, 9);
        Dp dpFactory = new Dp(this.d.e, rpProvider, K, this.n, this.d.B, 1);
        Lw lwFactory = new Lw(this.d.h, this.d.O, this.d.e, 2);
        Ln lnFactory = new Ln(this.d.h, 13);
        Z0 = new vz(this.d.h);
        EE eeFactory = new EE(this.d.R, this.d.h, this.d.e, Z0, this.n, this.d.k);
        D0.W_2 c1SetBuilder = fX.a(40, 2);
        c1SetBuilder.i(Q);
        c1SetBuilder.i(S);
        c1SetBuilder.i(V);
        c1SetBuilder.i(X);
        c1SetBuilder.i(Z);
        c1SetBuilder.i(b0);
        c1SetBuilder.i(d0);
        c1SetBuilder.i(f0);
        c1SetBuilder.i(h0);
        c1SetBuilder.i(j0);
        c1SetBuilder.i(k0);
        c1SetBuilder.i(m0);
        c1SetBuilder.i(n0);
        c1SetBuilder.i(p0);
        c1SetBuilder.i(r0);
        c1SetBuilder.i(t0);
        c1SetBuilder.i(v0);
        c1SetBuilder.i(x0);
        c1SetBuilder.i(z0);
        c1SetBuilder.i(A0);
        c1SetBuilder.i(B0);
        c1SetBuilder.g(C0);
        c1SetBuilder.i(E0);
        c1SetBuilder.i(G0);
        c1SetBuilder.i(I0);
        c1SetBuilder.i(K0);
        c1SetBuilder.i(M0);
        c1SetBuilder.g(O0);
        c1SetBuilder.i(R0);
        c1SetBuilder.i(S0);
        c1SetBuilder.i(T0);
        c1SetBuilder.i(U0);
        c1SetBuilder.i(V0);
        c1SetBuilder.i(W0);
        c1SetBuilder.i(X0);
        c1SetBuilder.i(jtFactory);
        c1SetBuilder.i(kwFactory);
        c1SetBuilder.i(doFactory);
        c1SetBuilder.i(dpFactory);
        c1SetBuilder.i(lwFactory);
        c1SetBuilder.i(lnFactory);
        c1SetBuilder.i(eeFactory);
        fX c1Set = c1SetBuilder.j();
        this.a1 = XW.b(new Ln(this.d.r, 17));
        vE veFactory = new vE(qn.w(this.d), c1Set, this.a1, this.d.z);
        this.b1 = XW.b(new Ro(qn.v(this.d), this.d.X, this.n, this.o, 1));
        XW b1Source = XW.b(new kp(this.b1, 2));
        D0.W_2 b1SetBuilder = fX.a(0, 1);
        b1SetBuilder.g(b1Source);
        fX b1Set = b1SetBuilder.j();
        XW b1SetSource = XW.b(new Rn(b1Set, 7));
        c1 = new zq(J, qn.u(this.d), L, this.h, M, N, qn.s(this.d), i, veFactory, this.n, b1SetSource);
        Py pyFactory = new Py(qn.w(this.d), c1, C, E, qn.s(this.d));
        this.d1 = XW.b(new po(pyFactory, qn.s(this.d), 3));
        XW d1Source = XW.b(new Xm(this.d1, 14));
        // There are five `i` entries and two `g` entries (`t` and `u`). The last entry,
        // `d1Source`, brings `c1`'s chain into `e1`.
        D0.W_2 e1SetBuilder = fX.a(5, 2);
        e1SetBuilder.i(this.g);
        e1SetBuilder.i(m);
        e1SetBuilder.i(this.r);
        e1SetBuilder.g(t);
        e1SetBuilder.g(u);
        e1SetBuilder.i(w);
        e1SetBuilder.i(d1Source);
        fX e1Set = e1SetBuilder.j();
        this.e1 = XW.b(new Eq(rrModule, e1Set, 1));
        f1 = new tx(this.d.B, qn.w(this.d), qn.u(this.d), this.n, rpProvider, this.a1, this.p);
        Xm npaHandler = new Xm(this.d.Z, 1);
        Ym inspectorServerDataHandler = new Ym(this.d.x, 1);
        E0_2 handlerMapBuilder = aX.a(2);
        handlerMapBuilder.e("setAppMeasurementNPA", npaHandler);
        handlerMapBuilder.e("setInspectorServerData", inspectorServerDataHandler);
        aX handlerMap = handlerMapBuilder.f();
        Ym cookieHandler = new Ym(K, 2);
        Um renderInBrowserHandler = new Um(this.d.W, 2);
        XW contentUrlOptOutHandler = XW.b(new Rn(qn.s(this.d), 0));
        dn contentVerticalOptOutHandler = new dn(qn.s(this.d), 1);
        ao consentConfigHandler = new ao(qn.w(this.d), 0);
        Ln inspectorGestureHandler = new Ln(this.d.x, 1);
        Rn testModeHandler = new Rn(this.d.x, 1);
        // `g1` is stored as a field and also registered under `setPrivacyPreservingApiConsent` in
        // the setting map.
        g1 = gX.a(this.d.d);
        Wm topicsHandler = new Wm(Z0, 2);
        // The map is sized for nine entries, and exactly nine distinct string keys follow.
        E0_2 settingMapBuilder = aX.a(9);
        settingMapBuilder.e("setCookie", cookieHandler);
        settingMapBuilder.e("setRenderInBrowser", renderInBrowserHandler);
        settingMapBuilder.e("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        settingMapBuilder.e("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        settingMapBuilder.e("setAppMeasurementConsentConfig", consentConfigHandler);
        settingMapBuilder.e("setInspectorGesture", inspectorGestureHandler);
        settingMapBuilder.e("setTestMode", testModeHandler);
        settingMapBuilder.e("setPrivacyPreservingApiConsent", g1);
        settingMapBuilder.e("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        aX settingMap = settingMapBuilder.f();
        this.h1 = new Nn(handlerMap, settingMap);
        MA maFactory = new MA(this.d.a0, this.d.i, this.d.z);
        i1 = XW.b(new Ho(dqModule, this.o));
        this.j1 = XW.b(new PA(t0Module, qn.v(this.d), maFactory, i1, this.d.G));
        Jq jqFactory = new Jq(dqModule);
        XW fSource = XW.b(B2_2.f);
        this.k1 = XW.b(new VH(this.j1, qn.u(this.d), Q0, this.d.n, K, jqFactory, fSource, qn.v(this.d), qn.y(this.d)));
        // `selfInstance` wraps this object, letting `Xz`, `Rz`, `aA`, `Eo` and the custom `ry`
        // reach this component after construction.
        ZW selfInstance = ZW.a(this.e);
        Xz xzFactory = new Xz(K, selfInstance);
        iB ibFactory = new iB(Y0, this.d.j);
        l1 = new sp(J, this.d.S, xzFactory, ibFactory, 0);
        m1 = XW.b(new Db(qn.w(this.d), qn.t(this.d), this.d.b0, this.a1, 0));
        this.n1 = new Jp(hpModule);
        XW uvSource = XW.b(new uv(K, qn.y(this.d), m1, qn.u(this.d), this.d.E, this.j, this.n1, this.d.H, this.d.I));
        XW tqSource = XW.b(new tq(K, qn.u(this.d), this.n, 0));
        Rz rzFactory = new Rz(selfInstance, K, this.d.d, uvSource, this.n, tqSource);
        this.o1 = new aA(selfInstance, rzFactory, this.e1, qn.t(this.d), this.p);
        this.p1 = new Fj(this.n, this.o1, rzFactory, 1);
        tp tpFactory = new tp(this.n);
        Lq lqFactory = new Lq(dqModule);
        xB xbFactory = new xB(vbModule);
        Xr xrFactory = new Xr(rrModule);
        Us usFactory = new Us(rsModule);
        XW hpSource = XW.b(new Ip(hpModule, 0));
        DA daFactory = new DA(this.d.B, lqFactory, xbFactory, xrFactory, usFactory, this.n1, O, hpSource, this.j1, i1);
        Eo eoFactory = new Eo(K, selfInstance, this.d.d, 3);
        nB thirdPartyRenderer = new nB(J, this.d.S, this.d.c0, eoFactory);
        // `recursiveRendererSwitcher` wraps `daFactory` and `thirdPartyRenderer`, and both of
        // those are also registered on their own in the renderer map.
        op recursiveRendererSwitcher = new op(tpFactory, daFactory, thirdPartyRenderer, 0);
        wB wbFactory = new wB(vbModule);
        ry customRenderer = new ry(K, selfInstance, J, this.d.S, wbFactory, 1);
        // There are seven renderer entries. Six are keyed by literal strings, and the last is
        // keyed by a constant read from `BKBgUfnYXICavi`.
        E0_2 rendererMapBuilder = aX.a(7);
        rendererMapBuilder.e("RtbRendererBanner", l1);
        rendererMapBuilder.e("FirstPartyRendererBanner", this.p1);
        rendererMapBuilder.e("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererMapBuilder.e("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.e("FirstPartyDelayBannerRenderer", this.o1);
        rendererMapBuilder.e("CustomRenderer", customRenderer);
        rendererMapBuilder.e(BKBgUfnYXICavi.HsIzqfuFYA, daFactory);
        aX rendererMap = rendererMapBuilder.f();
        // `q1` is built from the renderer map and passed to both `waFactory` and `r1`, so renderer
        // lookups reach `w1` through `r1`.
        q1 = XW.b(new Fo(rendererMap, 1));
        wA waFactory = new wA(qn.t(this.d), q1, this.j1, this.k1);
        r1 = new OA(qn.w(this.d), J, this.j1, this.e1, this.k1, this.d.G, q1, qn.t(this.d), i1, this.a1, waFactory, this.p);
        Ym ymFromP0 = new Ym(P0, 4);
        XW lnFromL = XW.b(new Ln(this.l, 11));
        D0.W_2 s1SetBuilder = fX.a(2, 0);
        s1SetBuilder.i(ymFromP0);
        s1SetBuilder.i(lnFromL);
        fX s1Set = s1SetBuilder.j();
        s1 = XW.b(new Ym(s1Set, 8));
        t1 = ZW.b(null);
        Bx bxFactory = new Bx(qn.w(this.d));
        u1 = new Ay(this.d.e0);
        ry ryFactory = new ry(qn.w(this.d), this.d.d0, u1, this.d.f0, qn.x(this.d), 0);
        v1 = new Ox(bxFactory, ryFactory, qn.x(this.d), qn.w(this.d), qn.u(this.d));
        ix ixFactory = new ix(K);
        dx dxFactory = new dx(ixFactory, ryFactory);
        qx networkFactory = new qx(qn.w(this.d), this.n, dxFactory, qn.t(this.d), C, this.a1);
        // The single entry keyed `"Network"` becomes the `bX` map used by `Gx`.
        AbstractMap factoriesByName = rp.l(1);
        factoriesByName.put("Network", networkFactory);
        bX factoryMap = new bX(factoriesByName);
        Xm xmFromP0 = new Xm(P0, 2);
        XW wmFromL = XW.b(new Wm(this.l, 11));
        XW rqSource = XW.b(new rq(qn.w(this.d), this.n, qn.u(this.d), qn.s(this.d), this.d.s, qn.x(this.d)));
        XW foFromRq = XW.b(new Fo(rqSource, 4));
        XW xmFromY = XW.b(new Xm(this.d.y, 5));
        XW xmFromQ = XW.b(new Xm(q, 11));
        kp kpFromS = new kp(this.s, 12);
        Tr trFactory = new Tr(rrModule, 1);
        Xm xmFromV = new Xm(v, 13);
        Ex exFactory = new Ex(qn.w(this.d), this.d.t);
        XW ymFromEx = XW.b(new Ym(exFactory, 17));
        XW tmFromHp = XW.b(new Tm(hpModule, 1));
        // The counts (8, 2) match eight `i` entries and two `g` entries (`kpFromS` and
        // `trFactory`).
        D0.W_2 xrSetBuilder = fX.a(8, 2);
        xrSetBuilder.i(xmFromP0);
        xrSetBuilder.i(wmFromL);
        xrSetBuilder.i(foFromRq);
        xrSetBuilder.i(xmFromY);
        xrSetBuilder.i(xmFromQ);
        xrSetBuilder.g(kpFromS);
        xrSetBuilder.g(trFactory);
        xrSetBuilder.i(xmFromV);
        xrSetBuilder.i(ymFromEx);
        xrSetBuilder.i(tmFromHp);
        fX xrSet = xrSetBuilder.j();
        // `xrSetFactory` is shared by `gxFactory` and `ayFactory`, so both build on the same
        // ten-entry set.
        xr xrSetFactory = new xr(xrSet);
        Gx gxFactory = new Gx(factoryMap, xrSetFactory);
        fy fyFactory = new fy(qn.w(this.d), qn.t(this.d));
        Vx vxFactory = new Vx(fyFactory);
        Xx xxFactory = new Xx(vxFactory, J);
        dy dyFactory = new dy(qn.w(this.d), qn.t(this.d));
        Db dbFactory = new Db(qn.w(this.d), this.d.g0, this.d.h0, u1, 4);
        Sx sxFactory = new Sx(dyFactory, dbFactory);
        ay ayFactory = new ay(xrSetFactory, sxFactory, J, this.n, qn.u(this.d), qn.x(this.d), this.a1, qn.w(this.d));
        // `w1` joins thirteen parts, among them `f1`, `h1`, `r1`, `s1`, `t1`, `v1` and `c1`, and
        // it is what `c()` reads.
        w1 = XW.b(new hq(f1, this.n, J, this.h1, r1, s1, t1, v1, c1, gxFactory, i1, xxFactory, ayFactory));
        // The fields from here to the end of the constructor are assigned and not read again
        // inside this class. Each takes one earlier field or module argument, such as `s`, `P0`,
        // `l`, `q` or `rrModule`.
        this.x1 = new Fo(this.s, 11);
        y1 = new fn(2);
        z1 = new Ln(P0, 4);
        A1 = new Xm(this.s, 12);
        B1 = new dn(rrModule, 14);
        C1 = new Gq(dqModule);
        D1 = new ao(P0, 2);
        E1 = XW.b(new kp(this.l, 9));
        F1 = new ao(this.s, 12);
        G1 = new Tr(rrModule, 0);
        H1 = new Um(P0, 4);
        I1 = XW.b(new ao(this.l, 11));
        J1 = new Ln(this.s, 12);
        K1 = new cn(rrModule, 1);
        L1 = new Xm(rrModule, 16);
        M1 = new g8_2(3);
        N1 = new Pm(3);
        O1 = new Vr(rrModule, 1);
        P1 = XW.b(new Wm(P0, 4));
        Q1 = XW.b(new Rn(this.b1, 4));
        R1 = XW.b(new Um(this.l, 9));
        S1 = XW.b(new Fo(q, 9));
        T1 = XW.b(new Ym(this.d1, 18));
        U1 = new Sr(rrModule, 1);
        dn dnFromS = new dn(this.s, 12);
        Ur urFactory = new Ur(rrModule, 1);
        // This set has two `g` entries and no `i` entries; `V1` is built from it.
        D0.W_2 rrSetBuilder = fX.a(0, 2);
        rrSetBuilder.g(dnFromS);
        rrSetBuilder.g(urFactory);
        fX rrSet = rrSetBuilder.j();
        V1 = XW.b(new Fo(rrSet, 6));
        W1 = new Sr(rrModule, 0);
        X1 = new as();
        Y1 = new Vr(rrModule, 0);
        Z1 = new Ss(rsModule);
        a2 = new Rn(this.s, 10);
        this.b2 = new Wr(rrModule);
        c2 = new Fn(1);
        this.d2 = new Yr(rrModule);
        this.e2 = new Tm(rrModule, 2);
        f2 = new Wm(v, 12);
        g2 = new Vs(rsModule);
        Ip ipFactory = new Ip(rrModule, 1);
        // This set has a single `g` entry built from the rr module, and it feeds `h2`.
        D0.W_2 ipSetBuilder = fX.a(0, 1);
        ipSetBuilder.g(ipFactory);
        fX ipSet = ipSetBuilder.j();
        this.h2 = XW.b(new Ln(ipSet, 7));
        i2 = new Ar(1);
        j2 = new Hn(2);
    }

    /**
     * Each call builds a new `tn` from the parent, this component and the two arguments, so no
     * child is reused between calls.
     */
    @Override
    public final tn a(V6.k_2 parameters, ep epModule) {
        return new tn(this.d, this.e, parameters, epModule);
    }

    /**
     * Like `a()`, this builds a new child on every call, here a `Vo` that takes a `pb` module in
     * place of an `ep` module.
     */
    @Override
    public final Vo b(V6.k_2 parameters, pb pbModule) {
        return new Vo(this.d, this.e, parameters, pbModule);
    }

    @Override
    public final gq c() {
        return (gq) w1.zzb();
    }

    @Override
    public final Qq d() {
        return (Qq) e1.zzb();
    }
}
