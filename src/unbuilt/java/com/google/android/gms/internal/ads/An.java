/*
 * Wires a component object graph at construction time and exposes three entry points through the
 * Hs overrides. The constructor reads providers from the qn module, the request context and the
 * configuration arguments. It wraps them in factory objects, groups many of them into builder-made
 * sets and string- or enum-keyed maps, and feeds those groups into two aggregates. The aggregate
 * m1 is returned by a(), and W0 is returned by b(). c() creates a new yn for each call, handing it
 * the same module and this component, so children share everything built here.
 */
package com.google.android.gms.internal.ads;

import app.strings.StringKeys;

import java.util.AbstractMap;

public final class An extends Hs {
    /**
     * The field initializer runs before the constructor body, so c already refers to this
     * component when the constructor wraps it at the selfInstance step and when c() reads it.
     */
    public final An c = this;
    /**
     * Later constructor blocks re-read b under local names such as signalModule, loaderModule and
     * oxModule, and c() passes it to every yn it creates.
     */
    public final qn b;
    /**
     * Several factories near the end of the constructor (Ur, Tr, Vr, Sr, Wr, Xr, Ip, cn, dn, Xm)
     * take this request context directly rather than through the module.
     */
    public final Rr a;
    public final XW d;
    public final Ln e;
    public final hx f;
    public final XW g;
    public final XW h;
    public final ZW i;
    public final XW j;
    public final XW k;
    /**
     * A single Kq built from ln, reused throughout the constructor under the local names
     * kqFactory, signalKq and ayKq, which all refer to this same object.
     */
    public final Kq l;
    public final XW m;
    public final XW n;
    public final XW o;
    public final XW p;
    public final XW q;
    public final Ym r;
    public final Ur s;
    public final XW t;
    public final Ym u;
    public final XW v;
    public final XW w;
    public final XW x;
    public final XW y;
    public final Um z;
    public final XW A;
    public final Cy B;
    public final Gy C;
    public final Ly D;
    public final Sy E;
    public final XW F;
    public final vH G;
    public final XW H;
    public final XW I;
    public final gx J;
    public final XW K;
    public final XW L;
    public final sC M;
    public final po N;
    public final QD O;
    public final Dj P;
    public final AC Q;
    public final Ho R;
    public final sD S;
    public final po T;
    public final oD U;
    public final Go V;
    public final UC W;
    public final pq X;
    public final lE Y;
    public final Ho Z;
    public final Rj a0;
    public final BE b0;
    public final pq c0;
    public final Co d0;
    public final Pm e0;
    public final Co f0;
    public final iE g0;
    public final po h0;
    public final Ar i0;
    public final Ho j0;
    public final KD k0;
    public final Do l0;
    public final GC m0;
    public final yo n0;
    public final pE o0;
    public final yo p0;
    public final Do q0;
    public final Jt r0;
    public final Dj s0;
    public final HD t0;
    public final pq u0;
    public final AD v0;
    public final Rj w0;
    public final jC x0;
    public final Go y0;
    public final WD z0;
    public final Jt A0;
    public final RC B0;
    public final Rj C0;
    public final xD D0;
    public final yo E0;
    public final XW F0;
    public final Iq G0;
    public final NC H0;
    public final po I0;
    public final ao J0;
    public final Fq K0;
    public final dn L0;
    public final jp M0;
    public final Wm N0;
    public final op O0;
    public final Jt P0;
    public final XW Q0;
    public final vz R0;
    public final XW S0;
    public final XW T0;
    public final zq U0;
    /**
     * Built from the request context plus the seven-entry loader set, and returned by b().
     */
    public final XW V0;
    public final XW W0;
    public final tx X0;
    public final cX Y0;
    public final Nn Z0;
    public final XW a1;
    public final XW b1;
    public final XW c1;
    public final Ro d1;
    public final nB e1;
    public final XW f1;
    public final Mv g1;
    public final OA h1;
    public final XW i1;
    public final ZW j1;
    public final Ay k1;
    public final Ox l1;
    /**
     * Aggregate of thirteen inputs built near the end of the constructor, and returned by a().
     */
    public final XW m1;
    public final Fo n1;
    public final fn o1;
    public final Ln p1;
    public final Xm q1;
    public final dn r1;
    public final Xm s1;
    public final Gq t1;
    public final Um u1;
    public final XW v1;
    public final Ln w1;
    public final cn x1;
    public final Xm y1;
    public final ao z1;
    public final XW A1;
    public final ao B1;
    public final Tr C1;
    public final g8_2 D1;
    public final Pm E1;
    public final Vr F1;
    public final XW G1;
    public final XW H1;
    public final XW I1;
    public final XW J1;
    public final Rn K1_3;
    public final Wr L1;
    public final Fn M1;
    public final XW N1;
    public final XW O1;
    public final Sr P1;
    public final as Q1;
    public final Vr R1;
    public final XW S1;
    public final Ar T1;
    public final Hn U1;

    // Builds this component's provider graph from the parent module.
    public An(qn adModule, Rr requestContext, final Dq ln, final T0_2 plmc, final vB uTest, final XF viewabilityConfig, final EF afmaConfiguration) {
        // b and a are assigned first because every later block that reads this.b, such as
        // signalModule at the signal-set step, depends on it being set.
        this.b = adModule;
        this.a = requestContext;
        Qm hProvider = adModule.h;
        en upperPProvider;
        // upperPProvider is assigned inside this argument list and reused by n and by the Fj
        // provider behind F0. Java's definite-assignment rule rejects any use placed before this
        // line, and the same holds for sharedHProvider, kProvider, lowerPProvider, xProvider,
        // gProvider, eProvider, tProvider and oProvider below.
        this.d = XW.b(new pq(hProvider, upperPProvider = adModule.P, 5));
        this.e = new Ln(this.d, 16);
        Qm sharedHProvider;
        // sharedHProvider and hProvider both read adModule.h, so they hold the same value.
        f = new hx(sharedHProvider = adModule.h);
        this.g = XW.b(B2_2.e);
        Is pInstance = c0_2.p;
        bn kProvider;
        this.h = XW.b(new Fv(sharedHProvider, f, kProvider = adModule.k, pInstance, this.g));
        // i wraps viewabilityConfig and must exist before j, which combines h and i; k, N0 and
        // several later providers are then built on j or i.
        i = ZW.b(viewabilityConfig);
        this.j = XW.b(new yo(this.h, i, 4));
        this.k = XW.b(new dn(this.j, 11));
        // l wraps ln, and m is built from l; most later factories take both, so these two lines
        // must stay ahead of n, t and the signal sources.
        this.l = new Kq(ln);
        m = XW.b(new kp(this.l, 13));
        Qo cInstance = Po.c;
        XW lowerPProvider;
        this.n = XW.b(new Qv(sharedHProvider, lowerPProvider = adModule.p, upperPProvider, this.l, m, cInstance, adModule.C));
        this.o = XW.b(new Rj(this.n, lowerPProvider, 3));
        this.p = XW.b(new Ym(this.o, 13));
        this.q = XW.b(new Co(adModule.Q, adModule.B, 7));
        this.r = new Ym(this.q, 14);
        s = new Ur(requestContext, 0);
        XW xProvider;
        t = XW.b(new Fj(xProvider = adModule.x, this.l, m, 3));
        u = new Ym(t, 15);
        this.v = XW.b(jb.h);
        this.w = XW.b(Po.d);
        int mapDefault = aX.b;
        // The map capacity of 2 matches the two puts that follow; the entries are keyed by the rH
        // constants SIGNALS and RENDERER.
        AbstractMap typeProviderMap = rp.l(2);
        rH signalsType = rH.SIGNALS;
        XW signalsProvider = this.v;
        // Field-backed providers pass through jP.c with the label "provider" before insertion. The
        // same pattern is repeated for the renderer map, while locally built factories go in
        // directly.
        jP.c(signalsProvider, "provider");
        typeProviderMap.put(signalsType, signalsProvider);
        rH rendererType = rH.RENDERER;
        XW rendererProvider = this.w;
        jP.c(rendererProvider, "provider");
        typeProviderMap.put(rendererType, rendererProvider);
        aX typeProviders = new aX(typeProviderMap);
        Kv kvFactory = new Kv(this.h, typeProviders);
        this.x = XW.b(new kp(kvFactory, 10));
        // Every fX.a builder in this constructor is opened with two counts equal to the number of
        // i calls and g calls that follow; here that is two i calls and none of g.
        D0.W_2 adapterSetBuilder = fX.a(2, 0);
        adapterSetBuilder.i(rp.f);
        adapterSetBuilder.i(Hv.c);
        fX adapterSet = adapterSetBuilder.j();
        XW gProvider;
        XW opProvider = XW.b(new op(this.n, adapterSet, gProvider = adModule.g, 2));
        y = XW.b(new kp(opProvider, 11));
        z = new Um(this.q, 11);
        A = XW.b(rp.g);
        B = new Cy(sharedHProvider);
        C = new Gy(B, adModule.f);
        D = new Ly(C, adModule.R);
        E = new Sy(A, D);
        F = XW.b(new Fo(E, 12));
        // Two i calls (y, F) and two g calls (x, z), matching fX.a(2, 2).
        D0.W_2 signalSetBuilder = fX.a(2, 2);
        signalSetBuilder.g(this.x);
        signalSetBuilder.i(y);
        signalSetBuilder.g(z);
        signalSetBuilder.i(F);
        fX signalSet = signalSetBuilder.j();
        G = new vH(signalSet);
        XW eProvider;
        // eProvider, captured here, is the second argument of the long run of wrappers from N to
        // E0, each pairing one source factory with eProvider and an int.
        H = XW.b(new Ho(eProvider = adModule.e, G, 8));
        I = XW.b(new Eq(ln, sharedHProvider, 0));
        J = new gx(I);
        K = XW.b(new Ho(I, J, 4));
        L = XW.b(new Do(H, I, 4));
        XW tProvider;
        XW oProvider;
        M = new sC(tProvider = adModule.T, this.l, sharedHProvider, oProvider = adModule.O);
        // The same wrapper class appears with different ints: po takes 5 here, 6 for T and 7 for
        // h0. The int therefore travels with its particular entry, and moving an entry means
        // keeping its number.
        N = new po(M, eProvider, 5);
        // A single-entry set holding cInstance, shared by O and by J0.
        D0.W_2 cSetBuilder = fX.a(1, 0);
        cSetBuilder.i(cInstance);
        fX cSet = cSetBuilder.j();
        O = new QD(sharedHProvider, cSet);
        P = new Dj(O, eProvider, 5);
        Q = new AC(adModule.j, adModule.s, adModule.U);
        R = new Ho(Q, eProvider, 5);
        S = new sD(I);
        T = new po(S, eProvider, 6);
        U = new oD(sharedHProvider);
        V = new Go(U, eProvider, 4);
        W = new UC(sharedHProvider);
        X = new pq(W, eProvider, 2);
        Y = new lE(sharedHProvider, kProvider, adModule.w);
        Z = new Ho(Y, eProvider, 7);
        this.a0 = new Rj(tProvider, eProvider, 8);
        b0 = new BE(sharedHProvider);
        c0 = new pq(b0, eProvider, 4);
        d0 = new Co(adModule.V, eProvider, 10);
        e0 = new Pm(9);
        f0 = new Co(e0, eProvider, 11);
        g0 = new iE(adModule.t, sharedHProvider);
        h0 = new po(g0, eProvider, 7);
        i0 = new Ar(2);
        j0 = new Ho(i0, eProvider, 6);
        k0 = new KD(adModule.W);
        l0 = new Do(k0, eProvider, 8);
        m0 = new GC(oProvider);
        n0 = new yo(m0, eProvider, 5);
        o0 = new pE(sharedHProvider);
        p0 = new yo(o0, eProvider, 7);
        // afmaConfiguration is wrapped once here and used only by cdFactory feeding q0.
        ZW afmaInstance = ZW.b(afmaConfiguration);
        cD cdFactory = new cD(afmaInstance);
        q0 = new Do(cdFactory, eProvider, 7);
        Kq kqFactory = this.l;
        kD kdFactory = new kD(adModule.u, kqFactory, cInstance);
        r0 = new Jt(kdFactory, eProvider, 3);
        fn fnFactory = new fn(4);
        s0 = new Dj(fnFactory, eProvider, 4);
        t0 = new HD(xProvider);
        u0 = new pq(t0, eProvider, 3);
        v0 = new AD(kqFactory);
        w0 = new Rj(v0, eProvider, 7);
        x0 = new jC(kqFactory, adModule.M);
        y0 = new Go(x0, eProvider, 3);
        z0 = new WD(sharedHProvider, kqFactory, kProvider);
        A0 = new Jt(z0, eProvider, 4);
        B0 = new RC(kProvider);
        C0 = new Rj(B0, eProvider, 6);
        D0 = new xD(sharedHProvider);
        E0 = new yo(D0, eProvider, 6);
        // F0 depends on this Fj provider, and G0, H0, the i1 set, the source set and several tail
        // fields depend on F0, so this chain must precede them.
        XW fjProvider = XW.b(new Fj(gProvider, upperPProvider, kqFactory, 2));
        F0 = XW.b(new Ho(gProvider, fjProvider, 1));
        G0 = new Iq(F0);
        XW nProvider = this.n;
        // H0 takes nine inputs, including n through nProvider and d, which were built at the start
        // of the constructor.
        H0 = new NC(sharedHProvider, G0, adModule.n, F0, this.d, kqFactory, nProvider, adModule.X, adModule.Y);
        I0 = new po(gProvider, kqFactory, 4);
        J0 = new ao(cSet, 14);
        K0 = new Fq(ln);
        L0 = new dn(K0, 13);
        M0 = new jp(J, K, sharedHProvider, nProvider, 4);
        N0 = new Wm(i, 13);
        // signalHProvider, signalEProvider and signalKProvider re-read the module fields h, e and
        // k, so they equal sharedHProvider, eProvider and kProvider captured earlier.
        Kq signalKq = this.l;
        qn signalModule = this.b;
        bn signalKProvider = signalModule.k;
        O0 = new op(signalKq, signalKProvider, signalModule.P, 5);
        Qm signalHProvider;
        XW coProvider = XW.b(new Co(signalModule.D, signalHProvider = signalModule.h, 9));
        XW signalEProvider;
        P0 = new Jt(coProvider, signalEProvider = signalModule.e, 2);
        XW jProvider;
        Q0 = XW.b(new Um(jProvider = signalModule.j, 13));
        XW iProvider = I;
        Kw kwFactory = new Kw(signalEProvider, cInstance, signalModule.m, iProvider, signalKq, Q0, jProvider, signalModule.q, 1);
        Do doFactory = new Do(this.g, m, 9);
        Dp dpFactory = new Dp(signalEProvider, cInstance, iProvider, signalKq, signalModule.B, 1);
        Lw lwFactory = new Lw(signalHProvider, signalModule.O, signalEProvider, 2);
        Ln lnFactory = new Ln(signalHProvider, 13);
        // R0 is created before eeFactory because eeFactory and, later, the topics message factory
        // both take it.
        R0 = new vz(signalHProvider);
        EE eeFactory = new EE(signalModule.R, signalHProvider, signalEProvider, R0, signalKq, signalModule.k);
        // Thirty-seven i calls and two g calls (s0 and E0), matching fX.a(37, 2); the first
        // sixteen entries are the eProvider-wrapped fields N through r0 in declaration order.
        D0.W_2 signalSourceBuilder = fX.a(37, 2);
        signalSourceBuilder.i(N);
        signalSourceBuilder.i(P);
        signalSourceBuilder.i(R);
        signalSourceBuilder.i(T);
        signalSourceBuilder.i(V);
        signalSourceBuilder.i(X);
        signalSourceBuilder.i(Z);
        signalSourceBuilder.i(this.a0);
        signalSourceBuilder.i(c0);
        signalSourceBuilder.i(d0);
        signalSourceBuilder.i(f0);
        signalSourceBuilder.i(h0);
        signalSourceBuilder.i(j0);
        signalSourceBuilder.i(l0);
        signalSourceBuilder.i(n0);
        signalSourceBuilder.i(p0);
        signalSourceBuilder.i(q0);
        signalSourceBuilder.i(r0);
        signalSourceBuilder.g(s0);
        signalSourceBuilder.i(u0);
        signalSourceBuilder.i(w0);
        signalSourceBuilder.i(y0);
        signalSourceBuilder.i(A0);
        signalSourceBuilder.i(C0);
        signalSourceBuilder.g(E0);
        signalSourceBuilder.i(H0);
        signalSourceBuilder.i(I0);
        signalSourceBuilder.i(J0);
        signalSourceBuilder.i(L0);
        signalSourceBuilder.i(M0);
        signalSourceBuilder.i(N0);
        signalSourceBuilder.i(O0);
        signalSourceBuilder.i(P0);
        signalSourceBuilder.i(kwFactory);
        signalSourceBuilder.i(doFactory);
        signalSourceBuilder.i(dpFactory);
        signalSourceBuilder.i(lwFactory);
        signalSourceBuilder.i(lnFactory);
        signalSourceBuilder.i(eeFactory);
        fX signalSources = signalSourceBuilder.j();
        qn loaderModule = this.b;
        XW rProvider = loaderModule.r;
        S0 = XW.b(new Ln(rProvider, 17));
        // veFactory carries the full signal-source set together with S0, and reaches m1 only
        // indirectly through U0.
        vE veFactory = new vE(loaderModule.h, signalSources, S0, loaderModule.z);
        T0 = XW.b(new Ro(loaderModule.g, loaderModule.X, this.l, m, 1));
        XW kpProvider = XW.b(new kp(T0, 2));
        // One g call and no i calls, so the counts are 0 and 1.
        D0.W_2 kpSetBuilder = fX.a(0, 1);
        kpSetBuilder.g(kpProvider);
        fX kpSet = kpSetBuilder.j();
        XW rnProvider = XW.b(new Rn(kpSet, 7));
        qn zqModule = this.b;
        bn zqKProvider = zqModule.k;
        Om rOm;
        // U0 takes eleven inputs, including H, J, K, L, f, g, veFactory and rnProvider, so every
        // one of those must be assigned above this line.
        U0 = new zq(H, zqKProvider, J, f, K, L, rOm = zqModule.R, this.g, veFactory, this.l, rnProvider);
        Py pyFactory = new Py(zqModule.h, U0, A, C, rOm);
        V0 = XW.b(new po(pyFactory, rOm, 3));
        XW xmProvider = XW.b(new Xm(V0, 14));
        // Five i calls and two g calls (r and s), matching fX.a(5, 2).
        D0.W_2 loaderSetBuilder = fX.a(5, 2);
        loaderSetBuilder.i(this.e);
        loaderSetBuilder.i(this.k);
        loaderSetBuilder.i(this.p);
        loaderSetBuilder.g(this.r);
        loaderSetBuilder.g(s);
        loaderSetBuilder.i(u);
        loaderSetBuilder.i(xmProvider);
        fX loaderSet = loaderSetBuilder.j();
        W0 = XW.b(new Eq(requestContext, loaderSet, 1));
        qn txModule = this.b;
        ZW bInstance = txModule.B;
        X0 = new tx(bInstance, txModule.h, txModule.k, this.l, cInstance, S0, this.n);
        Xm npaFactory = new Xm(txModule.Z, 1);
        Ym inspectorServerFactory = new Ym(txModule.x, 1);
        // Two string keys map to factories built from module fields Z and x.
        AbstractMap appEventMap = rp.l(2);
        appEventMap.put("setAppMeasurementNPA", npaFactory);
        appEventMap.put("setInspectorServerData", inspectorServerFactory);
        aX appEventProviders = new aX(appEventMap);
        Ym cookieFactory = new Ym(I, 2);
        qn messageModule = this.b;
        XW wProvider = messageModule.W;
        Um browserFactory = new Um(wProvider, 2);
        Om messageROm;
        XW rnMessageProvider = XW.b(new Rn(messageROm = messageModule.R, 0));
        dn verticalFactory = new dn(messageROm, 1);
        ao consentConfigFactory = new ao(messageModule.h, 0);
        XW messageXProvider;
        Ln gestureFactory = new Ln(messageXProvider = messageModule.x, 1);
        Rn testModeFactory = new Rn(messageXProvider, 1);
        // Y0 is the only field among the nine message entries; the other eight are local
        // factories.
        Y0 = gX.a(e0_2.d);
        Wm topicsFactory = new Wm(R0, 2);
        // E0_2 is sized 9 for the nine c calls that follow; StringKeys.MESSAGE_NAME is the only
        // key that is not a literal.
        E0_2 messageBuilder = new E0_2(9);
        messageBuilder.c("setCookie", cookieFactory);
        messageBuilder.c("setRenderInBrowser", browserFactory);
        messageBuilder.c(StringKeys.MESSAGE_NAME, rnMessageProvider);
        messageBuilder.c("contentVerticalOptedOutSetting", verticalFactory);
        messageBuilder.c("setAppMeasurementConsentConfig", consentConfigFactory);
        messageBuilder.c("setInspectorGesture", gestureFactory);
        messageBuilder.c("setTestMode", testModeFactory);
        messageBuilder.c("setPrivacyPreservingApiConsent", Y0);
        messageBuilder.c("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        aX messageProviders = messageBuilder.f();
        // Z0 pairs the two-entry app-event map with the nine-entry message map and is passed to
        // m1.
        Z0 = new Nn(appEventProviders, messageProviders);
        qn paModule = this.b;
        XW a0Provider = paModule.a0;
        MA maFactory = new MA(a0Provider, paModule.i, paModule.z);
        // a1 is built from ln and m and is shared by b1, the recursive renderer, h1 and m1.
        this.a1 = XW.b(new Ho(ln, m));
        XW paGProvider;
        this.b1 = XW.b(new PA(plmc, paGProvider = paModule.g, maFactory, this.a1, paModule.G));
        Jq jqFactory = new Jq(ln);
        XW b2Provider = XW.b(B2_2.f);
        // c1 takes nine inputs, including b1 and G0, both of which are built above.
        this.c1 = XW.b(new VH(this.b1, paModule.k, G0, paModule.n, I, jqFactory, b2Provider, paGProvider, paModule.D));
        // selfInstance wraps this component while the constructor is still running, so fields
        // assigned from d1 onward are still null at this point.
        ZW selfInstance = ZW.a(this.c);
        XW rendererIProvider = I;
        lA laFactory = new lA(rendererIProvider, selfInstance);
        qn rendererModule = this.b;
        XW rendererJProvider = rendererModule.j;
        iB ibFactory = new iB(Q0, rendererJProvider);
        XW rendererHProvider = H;
        XW sProvider;
        this.d1 = new Ro(rendererHProvider, sProvider = rendererModule.S, laFactory, ibFactory, 2);
        bn rendererKProvider;
        Xq xqFactory = new Xq(rendererIProvider, rendererKProvider = rendererModule.k, selfInstance, 3);
        this.e1 = new nB(rendererHProvider, sProvider, rendererModule.c0, xqFactory);
        f1 = XW.b(new Db(rendererModule.h, rendererModule.e, rendererModule.b0, S0, 0));
        Xm l0Factory = new Xm(rendererModule.l0, 6);
        XW uvProvider = XW.b(new uv(rendererIProvider, rendererModule.D, f1, rendererKProvider, rendererModule.E, this.h, l0Factory, rendererModule.H, rendererModule.I));
        this.g1 = new Mv(rendererIProvider, rendererKProvider, this.l, rendererModule.d, selfInstance, uvProvider, rendererModule.H, 1);
        wB wbFactory = new wB(uTest);
        AB abFactory = new AB(selfInstance);
        jp customRendererFactory = new jp(rendererHProvider, sProvider, wbFactory, abFactory, 3);
        sp customTabsRendererFactory = new sp(rendererIProvider, rendererModule.d, selfInstance, rendererModule.W, 1);
        Lq lqFactory = new Lq(ln);
        xB xbFactory = new xB(uTest);
        Xr xrFactory = new Xr(requestContext);
        no recursiveRendererFactory = new no(rendererModule.B, lqFactory, xbFactory, xrFactory, this.b1, this.a1, 2);
        // Six entries: the three field-backed renderers go through jP.c, and the three local
        // factories are put directly.
        AbstractMap rendererMap = rp.l(6);
        Ro rtbRenderer = this.d1;
        jP.c(rtbRenderer, "provider");
        rendererMap.put("RtbRendererInterstitial", rtbRenderer);
        nB thirdPartyRenderer = this.e1;
        jP.c(thirdPartyRenderer, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        Mv firstPartyRenderer = this.g1;
        jP.c(firstPartyRenderer, "provider");
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRendererFactory);
        rendererMap.put("CustomTabsRenderer", customTabsRendererFactory);
        rendererMap.put("RecursiveRenderer", recursiveRendererFactory);
        aX rendererProviders = new aX(rendererMap);
        // The selector built from the six-entry renderer map is shared by waFactory and h1.
        XW rendererSelectorProvider = XW.b(new Fo(rendererProviders, 1));
        qn oaModule = this.b;
        XW oaEProvider = oaModule.e;
        XW b1Provider = this.b1;
        XW c1Provider = this.c1;
        wA waFactory = new wA(oaEProvider, rendererSelectorProvider, b1Provider, c1Provider);
        // h1 takes twelve inputs, including W0, S0, n and the shared selector, so W0 must be
        // assigned before this line.
        this.h1 = new OA(oaModule.h, H, b1Provider, W0, c1Provider, oaModule.G, rendererSelectorProvider, oaModule.e, this.a1, S0, waFactory, this.n);
        Ym f0Factory = new Ym(F0, 4);
        XW jLnProvider = XW.b(new Ln(this.j, 11));
        // Two i calls, F0's factory and the provider built from j, matching fX.a(2, 0).
        D0.W_2 i1SetBuilder = fX.a(2, 0);
        i1SetBuilder.i(f0Factory);
        i1SetBuilder.i(jLnProvider);
        fX i1Set = i1SetBuilder.j();
        i1 = XW.b(new Ym(i1Set, 8));
        this.j1 = ZW.b;
        qn oxModule = this.b;
        Qm oxHProvider = oxModule.h;
        Bx bxFactory = new Bx(oxHProvider);
        // k1 is shared by ryFactory and by dbFactory in the ay block.
        this.k1 = new Ay(oxModule.e0);
        ry ryFactory;
        // ryFactory and sharedRyFactory are the same object, used both by l1 and by dxFactory in
        // the Network entry.
        ry sharedRyFactory = ryFactory = new ry(oxModule.h, oxModule.d0, this.k1, oxModule.f0, oxModule.r, 0);
        // From here on, module values are read through the static qn accessors w, u, s, t and x
        // instead of direct field reads.
        XW oxXProvider = qn.x(oxModule);
        Qm oxQm = qn.w(oxModule);
        bn oxBn = qn.u(oxModule);
        this.l1 = new Ox(bxFactory, ryFactory, oxXProvider, oxQm, oxBn);
        ix ixFactory = new ix(I);
        dx dxFactory = new dx(ixFactory, sharedRyFactory);
        Qm networkQm = qn.w(oxModule);
        XW networkTProvider = qn.t(oxModule);
        qx networkFactory = new qx(networkQm, this.l, dxFactory, networkTProvider, A, S0);
        // The single "Network" entry goes into a bX, unlike the other string-keyed maps, which use
        // aX.
        AbstractMap networkMap = rp.l(1);
        networkMap.put("Network", networkFactory);
        bX networkProviders = new bX(networkMap);
        Xm f0XmFactory = new Xm(F0, 2);
        XW jWmProvider = XW.b(new Wm(this.j, 11));
        qn sourceModule = this.b;
        Qm rqQm = qn.w(sourceModule);
        bn rqBn = qn.u(sourceModule);
        Om rqOm = qn.s(sourceModule);
        XW rqXProvider = qn.x(sourceModule);
        XW rqProvider = XW.b(new rq(rqQm, this.l, rqBn, rqOm, sourceModule.s, rqXProvider));
        XW rqFoProvider = XW.b(new Fo(rqProvider, 4));
        XW yXmProvider = XW.b(new Xm(sourceModule.y, 5));
        XW oXmProvider = XW.b(new Xm(this.o, 11));
        kp qKpFactory = new kp(this.q, 12);
        Tr trFactory = new Tr(requestContext, 1);
        Xm tXmFactory = new Xm(t, 13);
        Qm exQm = qn.w(sourceModule);
        Ex exFactory = new Ex(exQm, sourceModule.t);
        XW exProvider = XW.b(new Ym(exFactory, 17));
        // Seven i calls and two g calls (qKp and tr), matching fX.a(7, 2).
        D0.W_2 sourceSetBuilder = fX.a(7, 2);
        sourceSetBuilder.i(f0XmFactory);
        sourceSetBuilder.i(jWmProvider);
        sourceSetBuilder.i(rqFoProvider);
        sourceSetBuilder.i(yXmProvider);
        sourceSetBuilder.i(oXmProvider);
        sourceSetBuilder.g(qKpFactory);
        sourceSetBuilder.g(trFactory);
        sourceSetBuilder.i(tXmFactory);
        sourceSetBuilder.i(exProvider);
        fX sourceSet = sourceSetBuilder.j();
        // xrSource wraps the source set and is shared by gxFactory and ayFactory.
        xr xrSource = new xr(sourceSet);
        Gx gxFactory = new Gx(networkProviders, xrSource);
        qn ayModule = this.b;
        Qm fyQm = qn.w(ayModule);
        XW fyTProvider = qn.t(ayModule);
        fy fyFactory = new fy(fyQm, fyTProvider);
        Vx vxFactory = new Vx(fyFactory);
        XW ayHProvider = H;
        Xx xxFactory = new Xx(vxFactory, ayHProvider);
        Qm dyQm = qn.w(ayModule);
        XW dyTProvider = qn.t(ayModule);
        dy dyFactory = new dy(dyQm, dyTProvider);
        Qm dbQm = qn.w(ayModule);
        Db dbFactory = new Db(dbQm, ayModule.g0, ayModule.h0, this.k1, 4);
        Sx sxFactory = new Sx(dyFactory, dbFactory);
        Kq ayKq = this.l;
        bn ayBn = qn.u(ayModule);
        XW ayXProvider = qn.x(ayModule);
        Qm ayQm = qn.w(ayModule);
        ay ayFactory = new ay(xrSource, sxFactory, ayHProvider, ayKq, ayBn, ayXProvider, S0, ayQm);
        // The thirteen inputs are X0, l, H, Z0, h1, i1, j1, l1, U0, gx, a1, xx and ay; every one
        // of them must be assigned before this line.
        m1 = XW.b(new hq(X0, ayKq, ayHProvider, Z0, this.h1, i1, this.j1, this.l1, U0, gxFactory, this.a1, xxFactory, ayFactory));
        XW qProvider = this.q;
        // The fields from n1 to U1 are built after m1 and feed neither m1 nor W0. They reuse q,
        // F0, j, o, T0, V0 and the request context.
        n1 = new Fo(qProvider, 11);
        this.o1 = new fn(2);
        XW f0Provider = F0;
        this.p1 = new Ln(f0Provider, 4);
        q1 = new Xm(qProvider, 12);
        r1 = new dn(requestContext, 14);
        XW rpDProvider = XW.b(rp.d);
        s1 = new Xm(rpDProvider, 10);
        t1 = new Gq(ln);
        u1 = new Um(f0Provider, 4);
        XW componentJProvider = this.j;
        v1 = XW.b(new ao(componentJProvider, 11));
        w1 = new Ln(qProvider, 12);
        this.x1 = new cn(requestContext, 1);
        y1 = new Xm(requestContext, 16);
        z1 = new ao(f0Provider, 2);
        A1 = XW.b(new kp(componentJProvider, 9));
        B1 = new ao(qProvider, 12);
        C1 = new Tr(requestContext, 0);
        D1 = new g8_2(3);
        E1 = new Pm(3);
        F1 = new Vr(requestContext, 1);
        G1 = XW.b(new Wm(f0Provider, 4));
        H1 = XW.b(new Rn(T0, 4));
        I1 = XW.b(new Um(componentJProvider, 9));
        J1 = XW.b(new Fo(this.o, 9));
        K1_3 = new Rn(qProvider, 10);
        L1 = new Wr(requestContext);
        M1 = new Fn(1);
        N1 = XW.b(new Ym(V0, 18));
        dn qDnFactory = new dn(qProvider, 12);
        Ur urFactory = new Ur(requestContext, 1);
        // Two g calls and no i calls, so the counts are 0 and 2.
        D0.W_2 o1SetBuilder = fX.a(0, 2);
        o1SetBuilder.g(qDnFactory);
        o1SetBuilder.g(urFactory);
        fX o1Set = o1SetBuilder.j();
        O1 = XW.b(new Fo(o1Set, 6));
        P1 = new Sr(requestContext, 0);
        Q1 = new as();
        R1 = new Vr(requestContext, 0);
        Ip ipFactory = new Ip(requestContext, 1);
        // A single g entry wrapping the Ip factory built from the request context.
        D0.W_2 s1SetBuilder = fX.a(0, 1);
        s1SetBuilder.g(ipFactory);
        fX s1Set = s1SetBuilder.j();
        S1 = XW.b(new Ln(s1Set, 7));
        T1 = new Ar(1);
        U1 = new Hn(2);
    }

    @Override // com.google.android.gms.internal.ads.Hs
    public final gq a() {
        return (gq) m1.zzb();
    }

    @Override // com.google.android.gms.internal.ads.Hs
    public final Qq b() {
        return (Qq) W0.zzb();
    }

    @Override // com.google.android.gms.internal.ads.Hs
    public final yn c(V6.k_2 settings, Bs request) {
        An component = this.c;
        qn module = this.b;
        return new yn(module, component, settings, request);
    }
}
