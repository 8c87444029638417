/*
 * Builds one large object graph and hands parts of it to callers. The constructor takes an ad
 * module, a glide module, a core component, a service client and two no-overlay-ads modules. It
 * builds each dependency in a fixed order and stores it in a final field, so the methods below
 * only read fields. Objects built early, such as e, i, B, F, T, S and W0, are passed into several
 * later constructors, so all those consumers share one instance. Groups of dependencies are
 * collected through fX set builders and through maps keyed by rH stages, setting names or renderer
 * names, then folded into k1 and w1, which a() and zzb() read.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

/**
 * All state lives in final fields assigned once in the constructor; nothing is reassigned
 * afterwards.
 */
public final class Cn extends jv {
    /**
     * Field initializers run before the constructor body, so d already holds this instance when
     * ZW.a(this.d) reads it, and again when b() passes it to each new Bn.
     */
    public final Cn d = this;
    public final qn c;
    /**
     * The single-letter fields do not follow parameter order: a holds coreComponentIn, b holds
     * glideModule and c holds adModuleIn; zzg reads a.b and zzf reads b.o.
     */
    public final Dq a;
    public final Rr b;
    public final Kq e;
    public final Ln f;
    public final XW g;
    public final XW h;
    public final XW i;
    public final tx j;
    public final hx k;
    public final lv l;
    public final XW m;
    public final XW n;
    public final XW o;
    public final XW p;
    public final XW q;
    public final XW r;
    public final XW s;
    public final Um t;
    public final XW u;
    public final Cy v;
    public final Gy w;
    public final Ly x;
    public final Sy y;
    public final XW z;
    public final vH A;
    public final XW B;
    public final Xm C;
    public final Ym D;
    public final aX E;
    public final XW F;
    public final Ym G;
    public final Um H;
    public final XW I;
    public final dn J;
    public final ao K;
    public final Ln L;
    public final Rn M;
    public final cX N;
    public final vz O;
    public final Wm P;
    public final Nn Q;
    public final MA R;
    public final XW S;
    public final XW T;
    public final XW U;
    public final Ln V;
    public final ZW W;
    public final XW X;
    public final XW Y;
    public final XW Z;
    public final XW a0;
    public final Ym b0;
    public final Ur c0;
    public final XW d0;
    public final Ym e0;
    public final gx f0;
    public final XW g0;
    public final XW h0;
    public final sC i0;
    public final po j0;
    public final fX k0;
    public final QD l0;
    public final Dj m0;
    public final AC n0;
    public final Ho o0;
    public final sD p0;
    public final po q0;
    public final oD r0;
    public final Go s0;
    public final UC t0;
    public final pq u0;
    public final lE v0;
    public final Ho w0;
    public final Rj x0;
    public final BE y0;
    public final pq z0;
    public final Co A0;
    public final Pm B0;
    public final Co C0;
    public final iE D0;
    public final po E0;
    public final Ar F0;
    public final Ho G0;
    public final KD H0;
    public final Do I0;
    public final GC J0;
    public final yo K0;
    public final pE L0;
    public final yo M0;
    public final Do N0;
    public final Jt O0;
    public final Dj P0;
    public final pq Q0;
    public final Rj R0;
    public final Go S0;
    public final Jt T0;
    public final Rj U0;
    public final yo V0;
    public final XW W0;
    public final Iq X0;
    public final NC Y0;
    public final po Z0;
    public final ao a1;
    public final dn b1;
    public final jp c1;
    public final Wm d1;
    public final op e1;
    public final Jt f1;
    public final XW g1;
    public final XW h1;
    public final zq i1;
    public final XW j1;
    public final XW k1;
    public final Jq l1;
    public final XW m1;
    public final XW n1;
    public final kv o1;
    public final Db p1;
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
    public final ao C1;
    public final Gq D1;
    public final Um E1;
    public final XW F1;
    public final Ln G1;
    public final cn H1;
    public final Xm I1;
    public final ao J1;
    public final XW K1;
    public final ao L1;
    public final Tr M1;
    public final g8_2 N1;
    public final Pm O1;
    public final Vr P1;
    public final XW Q1;
    public final XW R1;
    public final XW S1;
    public final XW T1;
    public final Rn U1;
    public final Wr V1;
    public final Fn W1;
    public final XW X1;
    public final XW Y1;
    public final Sr Z1;
    public final as a2;
    public final Vr b2;
    public final XW c2;
    public final Ar d2;
    public final Hn e2;

    /**
     * Statement order is a dependency order: every field or local is consumed only after the
     * statement that builds it, so a reordering must keep each producer above all of its
     * consumers.
     */
    public Cn(qn adModuleIn, Rr glideModule, Dq coreComponentIn, T0_2 serviceClientParam, XF noOverlayAdsNPAModule, EF noOverlayAdsRdpModule) {
        this.c = adModuleIn;
        this.a = coreComponentIn;
        this.b = glideModule;
        // e comes first because many later objects take it as their context, and f, the one-member
        // set k0 and several signal sources are derived from it.
        this.e = new Kq(coreComponentIn);
        this.f = new Ln(this.e, 10);
        XW moduleR = adModuleIn.r;
        this.g = XW.b(new Ln(moduleR, 17));
        this.h = XW.b(new kp(this.e, 13));
        Ln contextLn = this.f;
        Qm moduleH;
        XW moduleP;
        en moduleEn;
        // moduleH, moduleP and moduleEn are assigned inside this argument list and reused by many
        // later statements, so this line must stay ahead of them. The resulting i is the same
        // instance later handed to tx, the first op set, Z, Y0, c1 and r1.
        this.i = XW.b(new Qv(moduleH = adModuleIn.h, moduleP = adModuleIn.p, moduleEn = adModuleIn.P, this.e, this.h, contextLn, adModuleIn.C));
        ZW moduleB;
        bn moduleK;
        j = new tx(moduleB = adModuleIn.B, moduleH, moduleK = adModuleIn.k, this.e, contextLn, this.g, this.i);
        this.k = new hx(moduleH);
        l = new lv(this.e);
        m = XW.b(B2_2.e);
        n = XW.b(new Fv(moduleH, this.k, moduleK, l, m));
        this.o = XW.b(jb.h);
        this.p = XW.b(Po.d);
        int mapConstant = aX.b;
        // Stage map keyed by rH: SIGNALS maps to o and RENDERER to p, and rp.l is given 2 to match
        // the two puts. Each provider passes through jP.c with the label "provider" before it is
        // stored; Kv then pairs n with this map to form q.
        AbstractMap stageMap = rp.l(2);
        rH signalsKey = rH.SIGNALS;
        XW signalsProvider = this.o;
        jP.c(signalsProvider, "provider");
        stageMap.put(signalsKey, signalsProvider);
        rH rendererKey = rH.RENDERER;
        XW rendererProvider = this.p;
        jP.c(rendererProvider, "provider");
        stageMap.put(rendererKey, rendererProvider);
        aX stageProviders = new aX(stageMap);
        Kv stageKv = new Kv(n, stageProviders);
        q = XW.b(new kp(stageKv, 10));
        // fX.a takes two counts that the code keeps equal to the number of i calls and g calls
        // made before j(). Here there are two i calls and no g calls. Every fX builder below
        // follows the same rule, for example fX.a(37, 2) with 37 i and 2 g calls, so adding or
        // dropping a member means changing the matching number.
        D0.W_2 firstSetBuilder = fX.a(2, 0);
        firstSetBuilder.i(rp.f);
        firstSetBuilder.i(Hv.c);
        fX firstSet = firstSetBuilder.j();
        XW moduleG;
        // Combines the shared i, the two-member set and adModuleIn.g; r is derived from the
        // result.
        XW firstSetProvider = XW.b(new op(this.i, firstSet, moduleG = adModuleIn.g, 2));
        this.r = XW.b(new kp(firstSetProvider, 11));
        this.s = XW.b(new Co(adModuleIn.Q, moduleB, 7));
        t = new Um(this.s, 11);
        u = XW.b(rp.g);
        v = new Cy(moduleH);
        w = new Gy(v, adModuleIn.f);
        Om moduleOm;
        this.x = new Ly(w, moduleOm = adModuleIn.R);
        y = new Sy(u, this.x);
        z = XW.b(new Fo(y, 12));
        // Two members, q and t, are added with g and two, r and z, with i, matching fX.a(2, 2);
        // the set becomes A, and A with moduleE becomes B.
        D0.W_2 secondSetBuilder = fX.a(2, 2);
        secondSetBuilder.g(q);
        secondSetBuilder.i(this.r);
        secondSetBuilder.g(t);
        secondSetBuilder.i(z);
        fX secondSet = secondSetBuilder.j();
        A = new vH(secondSet);
        XW moduleE;
        // B is shared widely: h0, zq (i1), both nB renderers, the rewarded Db renderer, OA (r1),
        // the Xx and ay adapters and hq all receive this one instance.
        B = XW.b(new Ho(moduleE = adModuleIn.e, A, 8));
        C = new Xm(adModuleIn.Z, 1);
        XW moduleX;
        D = new Ym(moduleX = adModuleIn.x, 1);
        // Settings come in two maps: this two-entry map keyed by setAppMeasurementNPA and
        // setInspectorServerData, and the nine-entry E0_2 map below. Nn Q receives both, and Q
        // later reaches w1 through hq.
        AbstractMap settingsMap = rp.l(2);
        Xm npaSetter = C;
        jP.c(npaSetter, "provider");
        settingsMap.put("setAppMeasurementNPA", npaSetter);
        Ym inspectorDataSetter = D;
        jP.c(inspectorDataSetter, "provider");
        settingsMap.put("setInspectorServerData", inspectorDataSetter);
        E = new aX(settingsMap);
        // F is built from the core component and moduleH and reused by G, f0, g0, h0, p0, Kw, Dp,
        // VH, the renderer helpers and the ix used by the network adapter.
        F = XW.b(new Eq(coreComponentIn, moduleH, 0));
        G = new Ym(F, 2);
        XW moduleW;
        H = new Um(moduleW = adModuleIn.W, 2);
        I = XW.b(new Rn(moduleOm, 0));
        J = new dn(moduleOm, 1);
        K = new ao(moduleH, 0);
        L = new Ln(moduleX, 1);
        M = new Rn(moduleX, 1);
        N = gX.a(e0_2.d);
        O = new vz(moduleH);
        P = new Wm(O, 2);
        // E0_2 is sized 9 for exactly the nine c calls that follow; each key is paired with one of
        // the objects G through P built just above.
        E0_2 settingsBuilder = new E0_2(9);
        settingsBuilder.c("setCookie", G);
        settingsBuilder.c("setRenderInBrowser", H);
        settingsBuilder.c("contentUrlOptedOutSetting", I);
        settingsBuilder.c("contentVerticalOptedOutSetting", J);
        settingsBuilder.c("setAppMeasurementConsentConfig", K);
        settingsBuilder.c("setInspectorGesture", L);
        settingsBuilder.c("setTestMode", M);
        settingsBuilder.c("setPrivacyPreservingApiConsent", N);
        settingsBuilder.c("invokeGetTopicsApiWithRecordObservation", P);
        aX moreSettings = settingsBuilder.f();
        Q = new Nn(E, moreSettings);
        R = new MA(adModuleIn.a0, adModuleIn.i, adModuleIn.z);
        XW sharedProvider = this.h;
        S = XW.b(new Ho(coreComponentIn, sharedProvider));
        // T takes serviceClientParam, adModuleIn.g, R, S and adModuleIn.G, and is later passed to
        // VH (n1), the recursive renderer, wA and OA.
        T = XW.b(new PA(serviceClientParam, moduleG, R, S, adModuleIn.G));
        U = XW.b(new pq(moduleH, moduleEn, 5));
        V = new Ln(U, 16);
        // The NPA module enters the graph only here, as W. W feeds X, which in turn feeds Y, the
        // buffer set, the event set, F1, K1 and S1, while d1 takes W directly.
        W = ZW.b(noOverlayAdsNPAModule);
        X = XW.b(new yo(n, W, 4));
        Y = XW.b(new dn(X, 11));
        Z = XW.b(new Rj(this.i, moduleP, 3));
        a0 = XW.b(new Ym(Z, 13));
        b0 = new Ym(this.s, 14);
        c0 = new Ur(glideModule, 0);
        Kq context = this.e;
        d0 = XW.b(new Fj(moduleX, context, sharedProvider, 3));
        e0 = new Ym(d0, 15);
        XW eqProvider = F;
        f0 = new gx(eqProvider);
        g0 = XW.b(new Ho(eqProvider, f0, 4));
        h0 = XW.b(new Do(B, eqProvider, 4));
        XW moduleT;
        XW moduleO;
        // Each signal source from here on is built from adModuleIn parts and then paired with
        // moduleE and a small integer, as with po(i0, moduleE, 5). V0 is paired with moduleH
        // instead, and Z0 is built from signalModuleG and the context.
        i0 = new sC(moduleT = adModuleIn.T, context, moduleH, moduleO = adModuleIn.O);
        j0 = new po(i0, moduleE, 5);
        D0.W_2 lnSetBuilder = fX.a(1, 0);
        lnSetBuilder.i(this.f);
        k0 = lnSetBuilder.j();
        l0 = new QD(moduleH, k0);
        m0 = new Dj(l0, moduleE, 5);
        n0 = new AC(adModuleIn.j, adModuleIn.s, adModuleIn.U);
        o0 = new Ho(n0, moduleE, 5);
        p0 = new sD(F);
        q0 = new po(p0, moduleE, 6);
        r0 = new oD(moduleH);
        s0 = new Go(r0, moduleE, 4);
        t0 = new UC(moduleH);
        u0 = new pq(t0, moduleE, 2);
        v0 = new lE(moduleH, moduleK, adModuleIn.w);
        w0 = new Ho(v0, moduleE, 7);
        x0 = new Rj(moduleT, moduleE, 8);
        y0 = new BE(moduleH);
        z0 = new pq(y0, moduleE, 4);
        A0 = new Co(adModuleIn.V, moduleE, 10);
        B0 = new Pm(9);
        C0 = new Co(B0, moduleE, 11);
        D0 = new iE(adModuleIn.t, moduleH);
        E0 = new po(D0, moduleE, 7);
        F0 = new Ar(2);
        G0 = new Ho(F0, moduleE, 6);
        H0 = new KD(moduleW);
        I0 = new Do(H0, moduleE, 8);
        J0 = new GC(moduleO);
        K0 = new yo(J0, moduleE, 5);
        L0 = new pE(moduleH);
        M0 = new yo(L0, moduleE, 7);
        // The RDP module is wrapped locally and used only by cD, so it reaches the graph solely
        // through N0 in the signal set.
        ZW rdpModule = ZW.b(noOverlayAdsRdpModule);
        cD cdSignalSource = new cD(rdpModule);
        N0 = new Do(cdSignalSource, moduleE, 7);
        kD kdSignalSource = new kD(adModuleIn.u, this.e, this.f);
        O0 = new Jt(kdSignalSource, moduleE, 3);
        fn fnSignalSource = new fn(4);
        P0 = new Dj(fnSignalSource, moduleE, 4);
        // signalModule is this.c, the same adModuleIn, and so are collectorModule, loaderModule,
        // requestModule, rendererModule, pipelineModule, networkModule, eventModule and
        // adapterModule below. signalModuleE is therefore the same value as moduleE.
        qn signalModule = this.c;
        XW signalModuleX = signalModule.x;
        HD hdSignalSource = new HD(signalModuleX);
        XW signalModuleE;
        Q0 = new pq(hdSignalSource, signalModuleE = signalModule.e, 3);
        Kq signalContext = this.e;
        AD adSignalSource = new AD(signalContext);
        R0 = new Rj(adSignalSource, signalModuleE, 7);
        jC jcSignalSource = new jC(signalContext, signalModule.M);
        S0 = new Go(jcSignalSource, signalModuleE, 3);
        Qm signalModuleH;
        bn signalModuleK;
        WD wdSignalSource = new WD(signalModuleH = signalModule.h, signalContext, signalModuleK = signalModule.k);
        T0 = new Jt(wdSignalSource, signalModuleE, 4);
        RC rcSignalSource = new RC(signalModuleK);
        U0 = new Rj(rcSignalSource, signalModuleE, 6);
        xD xdSignalSource = new xD(signalModuleH);
        V0 = new yo(xdSignalSource, signalModuleH, 6);
        XW signalModuleG;
        en signalModuleEn;
        XW fjProvider = XW.b(new Fj(signalModuleG = signalModule.g, signalModuleEn = signalModule.P, signalContext, 2));
        // W0 is shared by X0, Y0, the buffer set (through Ym), the event set (through Xm), and z1,
        // E1, J1 and Q1.
        W0 = XW.b(new Ho(signalModuleG, fjProvider, 1));
        X0 = new Iq(W0);
        XW queryProvider = this.i;
        Y0 = new NC(signalModuleH, X0, signalModule.n, W0, U, signalContext, queryProvider, signalModule.X, signalModule.Y);
        Z0 = new po(signalModuleG, signalContext, 4);
        this.a1 = new ao(k0, 14);
        Fq coreFq = new Fq(coreComponentIn);
        this.b1 = new dn(coreFq, 13);
        this.c1 = new jp(f0, g0, signalModuleH, queryProvider, 4);
        this.d1 = new Wm(W, 13);
        this.e1 = new op(signalContext, signalModuleK, signalModuleEn, 5);
        XW coProvider = XW.b(new Co(signalModule.D, signalModuleH, 9));
        this.f1 = new Jt(coProvider, signalModuleE, 2);
        this.g1 = XW.b(new Um(signalModule.j, 13));
        Ln signalLn = this.f;
        XW signalEqProvider = F;
        Kw kwSignal;
        Kw kwSignalSource = kwSignal = new Kw(signalModuleE, signalLn, signalModule.m, signalEqProvider, signalContext, this.g1, signalModule.j, signalModule.q, 1);
        Do doSignalSource = new Do(m, this.h, 9);
        Dp dpSignalSource = new Dp(signalModuleE, signalLn, signalEqProvider, signalContext, signalModule.B, 1);
        Lw lwSignalSource = new Lw(signalModuleH, signalModule.O, signalModuleE, 2);
        Ln lnSignalSource = new Ln(signalModuleH, 13);
        EE eeSignal;
        EE eeSignalSource = eeSignal = new EE(signalModule.R, signalModuleH, signalModuleE, O, signalContext, signalModuleK);
        // Gathers every signal source into one set: 37 are added with i, and P0 and V0 with g. vE
        // then combines the set with moduleH, g and adModuleIn.z into the collector that zq
        // receives.
        D0.W_2 signalSetBuilder = fX.a(37, 2);
        signalSetBuilder.i(j0);
        signalSetBuilder.i(m0);
        signalSetBuilder.i(o0);
        signalSetBuilder.i(q0);
        signalSetBuilder.i(s0);
        signalSetBuilder.i(u0);
        signalSetBuilder.i(w0);
        signalSetBuilder.i(x0);
        signalSetBuilder.i(z0);
        signalSetBuilder.i(A0);
        signalSetBuilder.i(C0);
        signalSetBuilder.i(E0);
        signalSetBuilder.i(G0);
        signalSetBuilder.i(I0);
        signalSetBuilder.i(K0);
        signalSetBuilder.i(M0);
        signalSetBuilder.i(N0);
        signalSetBuilder.i(O0);
        signalSetBuilder.g(P0);
        signalSetBuilder.i(Q0);
        signalSetBuilder.i(R0);
        signalSetBuilder.i(S0);
        signalSetBuilder.i(T0);
        signalSetBuilder.i(U0);
        signalSetBuilder.g(V0);
        signalSetBuilder.i(Y0);
        signalSetBuilder.i(Z0);
        signalSetBuilder.i(this.a1);
        signalSetBuilder.i(this.b1);
        signalSetBuilder.i(this.c1);
        signalSetBuilder.i(this.d1);
        signalSetBuilder.i(this.e1);
        signalSetBuilder.i(this.f1);
        signalSetBuilder.i(kwSignalSource);
        signalSetBuilder.i(doSignalSource);
        signalSetBuilder.i(dpSignalSource);
        signalSetBuilder.i(lwSignalSource);
        signalSetBuilder.i(lnSignalSource);
        signalSetBuilder.i(eeSignalSource);
        fX signalSources = signalSetBuilder.j();
        qn collectorModule = this.c;
        Qm collectorModuleH = collectorModule.h;
        vE signalCollector = new vE(collectorModuleH, signalSources, this.g, collectorModule.z);
        // h1 is wrapped twice and placed in a one-member set added with g; Rn turns that set into
        // the provider zq takes last. R1 also derives from h1.
        this.h1 = XW.b(new Ro(collectorModule.g, collectorModule.X, this.e, this.h, 1));
        XW roProvider = XW.b(new kp(this.h1, 2));
        D0.W_2 roSetBuilder = fX.a(0, 1);
        roSetBuilder.g(roProvider);
        fX roSet = roSetBuilder.j();
        XW roSetProvider = XW.b(new Rn(roSet, 7));
        qn loaderModule = this.c;
        bn loaderModuleK = loaderModule.k;
        Om loaderModuleOm;
        // zq joins the request pieces: B, f0, g0, h0, the signal collector and the Ro-based set
        // among them. Py wraps i1 with u and w, and the resulting j1 feeds the listener set and
        // X1, while i1 itself also goes to hq.
        i1 = new zq(B, loaderModuleK, f0, this.k, g0, h0, loaderModuleOm = loaderModule.R, m, signalCollector, this.e, roSetProvider);
        Py loaderPy = new Py(loaderModule.h, i1, u, w, loaderModuleOm);
        j1 = XW.b(new po(loaderPy, loaderModuleOm, 3));
        XW loaderProvider = XW.b(new Xm(j1, 14));
        // Five members are added with i and b0 and c0 with g. Eq combines the set with glideModule
        // into k1, which a() reads.
        D0.W_2 listenerSetBuilder = fX.a(5, 2);
        listenerSetBuilder.i(V);
        listenerSetBuilder.i(Y);
        listenerSetBuilder.i(a0);
        listenerSetBuilder.g(b0);
        listenerSetBuilder.g(c0);
        listenerSetBuilder.i(e0);
        listenerSetBuilder.i(loaderProvider);
        fX listenerSet = listenerSetBuilder.j();
        this.k1 = XW.b(new Eq(glideModule, listenerSet, 1));
        l1 = new Jq(coreComponentIn);
        m1 = XW.b(B2_2.f);
        qn requestModule = this.c;
        bn requestModuleK = requestModule.k;
        this.n1 = XW.b(new VH(T, requestModuleK, X0, requestModule.n, F, l1, m1, requestModule.g, requestModule.D));
        // selfInstance wraps this component and is handed to Hu, op, TA and cB, so those renderers
        // are built with a reference back to this graph.
        ZW selfInstance = ZW.a(this.d);
        XW rendererEqProvider = F;
        qn rendererModule = this.c;
        XW rendererModuleD = rendererModule.d;
        Hu thirdPartyHu = new Hu(rendererEqProvider, rendererModuleD, selfInstance, 1);
        XW rendererBProvider = B;
        XW rendererModuleS;
        // The two nB renderers share B and adModuleIn.S. They differ in the third argument
        // (rendererModule.l versus c0) and in the helper (Hu with 1 versus op with 4); kv joins
        // both with the context.
        nB thirdPartyPrimary = new nB(rendererBProvider, rendererModuleS = rendererModule.S, rendererModule.l, thirdPartyHu);
        op thirdPartyOp = new op(rendererEqProvider, rendererModule.d, selfInstance, 4);
        nB thirdPartySecondary = new nB(rendererBProvider, rendererModuleS, rendererModule.c0, thirdPartyOp);
        Kq rendererContext = this.e;
        this.o1 = new kv(thirdPartyPrimary, thirdPartySecondary, rendererContext, 0);
        TA rtbTa = new TA(rendererEqProvider, selfInstance);
        iB rtbIb = new iB(this.g1, rendererModule.j);
        this.p1 = new Db(rendererBProvider, rendererModuleS, rtbTa, rtbIb, 3);
        q1 = XW.b(new Db(rendererModule.h, rendererModule.e, rendererModule.b0, this.g, 0));
        Xm firstPartyXm = new Xm(rendererModule.l0, 6);
        XW firstPartyProvider = XW.b(new uv(rendererEqProvider, rendererModule.D, q1, rendererModule.k, rendererModule.E, n, firstPartyXm, rendererModule.H, rendererModule.I));
        cB firstPartyRenderer = new cB(rendererModule.k, rendererModule.d, firstPartyProvider, rendererModule.H, selfInstance, rendererEqProvider, rendererContext);
        Lq coreLq = new Lq(coreComponentIn);
        Xr glideXr = new Xr(glideModule);
        HA recursiveRenderer = new HA(rendererModule.B, coreLq, glideXr, l1, T, S);
        // Renderer map with four named entries, matching rp.l(4). It becomes renderersProvider,
        // which is passed both to wA and to OA, so both see the same renderer lookup.
        AbstractMap rendererMap = rp.l(4);
        kv thirdPartyRenderer = this.o1;
        jP.c(thirdPartyRenderer, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        Db rtbRewardedRenderer = this.p1;
        jP.c(rtbRewardedRenderer, "provider");
        rendererMap.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        aX renderers = new aX(rendererMap);
        XW renderersProvider = XW.b(new Fo(renderers, 1));
        qn pipelineModule = this.c;
        XW pipelineModuleE = pipelineModule.e;
        XW pipelineTProvider = T;
        XW requestProvider = this.n1;
        wA pipelineWa = new wA(pipelineModuleE, renderersProvider, pipelineTProvider, requestProvider);
        // r1 brings together the request-side objects B, T, k1, n1, S, g, i and the renderer
        // lookup, plus wA built from the same T and n1.
        r1 = new OA(pipelineModule.h, B, pipelineTProvider, this.k1, requestProvider, pipelineModule.G, renderersProvider, pipelineModule.e, S, this.g, pipelineWa, this.i);
        Ym bufferYm = new Ym(W0, 4);
        XW xLnProvider = XW.b(new Ln(X, 11));
        // Buffer set of two, both added with i: one derived from W0 and one from X. s1 wraps the
        // set and is passed to hq.
        D0.W_2 bufferSetBuilder = fX.a(2, 0);
        bufferSetBuilder.i(bufferYm);
        bufferSetBuilder.i(xLnProvider);
        fX bufferSet = bufferSetBuilder.j();
        s1 = XW.b(new Ym(bufferSet, 8));
        t1 = ZW.b;
        qn networkModule = this.c;
        Qm networkModuleH = networkModule.h;
        Bx networkBx = new Bx(networkModuleH);
        u1 = new Ay(networkModule.e0);
        ry networkRy = new ry(networkModule.h, networkModule.d0, u1, networkModule.f0, networkModule.r, 0);
        bn networkBn = qn.u(networkModule);
        v1 = new Ox(networkBx, networkRy, networkModule.r, networkModule.h, networkBn);
        ix eqIx = new ix(F);
        dx networkDx = new dx(eqIx, networkRy);
        Qm networkQm = qn.w(networkModule);
        XW networkProvider = qn.t(networkModule);
        qx networkAdapter = new qx(networkQm, this.e, networkDx, networkProvider, u, this.g);
        // Single-entry adapter map under the key "Network"; Gx pairs it with the event set wrapped
        // in xr.
        AbstractMap adapterMap = rp.l(1);
        adapterMap.put("Network", networkAdapter);
        bX adapters = new bX(adapterMap);
        Xm w0Xm = new Xm(W0, 2);
        XW xWmProvider = XW.b(new Wm(X, 11));
        qn eventModule = this.c;
        Qm eventQm = qn.w(eventModule);
        bn eventBn = qn.u(eventModule);
        Om eventOm = qn.s(eventModule);
        XW eventProvider = qn.x(eventModule);
        XW rqProvider = XW.b(new rq(eventQm, this.e, eventBn, eventOm, eventModule.s, eventProvider));
        XW rqFoProvider = XW.b(new Fo(rqProvider, 4));
        XW yXmProvider = XW.b(new Xm(eventModule.y, 5));
        XW zXmProvider = XW.b(new Xm(Z, 11));
        kp sKp = new kp(this.s, 12);
        Tr glideTr = new Tr(glideModule, 1);
        Xm d0Xm = new Xm(d0, 13);
        Qm exQm = qn.w(eventModule);
        Ex eventEx = new Ex(exQm, eventModule.t);
        XW exProvider = XW.b(new Ym(eventEx, 17));
        // Event set: seven members added with i and sKp and glideTr added with g, matching fX.a(7,
        // 2). The same xr wrapper also goes to the ay adapter.
        D0.W_2 eventSetBuilder = fX.a(7, 2);
        eventSetBuilder.i(w0Xm);
        eventSetBuilder.i(xWmProvider);
        eventSetBuilder.i(rqFoProvider);
        eventSetBuilder.i(yXmProvider);
        eventSetBuilder.i(zXmProvider);
        eventSetBuilder.g(sKp);
        eventSetBuilder.g(glideTr);
        eventSetBuilder.i(d0Xm);
        eventSetBuilder.i(exProvider);
        fX eventSet = eventSetBuilder.j();
        xr eventXr = new xr(eventSet);
        Gx eventGx = new Gx(adapters, eventXr);
        qn adapterModule = this.c;
        Qm fyQm = qn.w(adapterModule);
        XW fyProvider = qn.t(adapterModule);
        fy adapterFy = new fy(fyQm, fyProvider);
        Vx adapterVx = new Vx(adapterFy);
        XW adapterBProvider = B;
        Xx adapterXx = new Xx(adapterVx, adapterBProvider);
        Qm dyQm = qn.w(adapterModule);
        XW dyProvider = qn.t(adapterModule);
        dy adapterDy = new dy(dyQm, dyProvider);
        Qm dbQm = qn.w(adapterModule);
        Db adapterDb = new Db(dbQm, adapterModule.g0, adapterModule.h0, u1, 4);
        Sx adapterSx = new Sx(adapterDy, adapterDb);
        Kq adapterContext = this.e;
        bn adapterBn = qn.u(adapterModule);
        XW adapterProvider = qn.x(adapterModule);
        Qm ayQm = qn.w(adapterModule);
        ay adapterAy = new ay(eventXr, adapterSx, adapterBProvider, adapterContext, adapterBn, adapterProvider, this.g, ayQm);
        // w1 is the top object: hq receives j, the context, B, the settings Q, r1, s1, t1, v1, i1,
        // the events Gx, S and both adapter wrappers. zzb() reads it.
        w1 = XW.b(new hq(j, adapterContext, adapterBProvider, Q, r1, s1, t1, v1, i1, eventGx, S, adapterXx, adapterAy));
        XW sProvider = this.s;
        // The remaining fields depend only on s, W0, X, Z, h1, j1 or glideModule, all built above,
        // so they can be created last.
        this.x1 = new Fo(sProvider, 11);
        y1 = new fn(2);
        XW w0Provider = W0;
        z1 = new Ln(w0Provider, 4);
        A1 = new Xm(sProvider, 12);
        B1 = new dn(glideModule, 14);
        XW rpProvider = XW.b(rp.d);
        C1 = new ao(rpProvider, 10);
        D1 = new Gq(coreComponentIn);
        E1 = new Um(w0Provider, 4);
        XW xProvider = X;
        F1 = XW.b(new ao(xProvider, 11));
        G1 = new Ln(sProvider, 12);
        H1 = new cn(glideModule, 1);
        I1 = new Xm(glideModule, 16);
        J1 = new ao(w0Provider, 2);
        K1 = XW.b(new kp(xProvider, 9));
        L1 = new ao(sProvider, 12);
        M1 = new Tr(glideModule, 0);
        N1 = new g8_2(3);
        O1 = new Pm(3);
        P1 = new Vr(glideModule, 1);
        Q1 = XW.b(new Wm(w0Provider, 4));
        R1 = XW.b(new Rn(this.h1, 4));
        S1 = XW.b(new Um(xProvider, 9));
        T1 = XW.b(new Fo(Z, 9));
        U1 = new Rn(sProvider, 10);
        V1 = new Wr(glideModule);
        W1 = new Fn(1);
        X1 = XW.b(new Ym(j1, 18));
        dn sDn = new dn(sProvider, 12);
        Ur glideUr = new Ur(glideModule, 1);
        // Two members, both added with g, matching fX.a(0, 2); Y1 wraps the result.
        D0.W_2 tailSetBuilder = fX.a(0, 2);
        tailSetBuilder.g(sDn);
        tailSetBuilder.g(glideUr);
        fX tailSet = tailSetBuilder.j();
        Y1 = XW.b(new Fo(tailSet, 6));
        Z1 = new Sr(glideModule, 0);
        a2 = new as();
        this.b2 = new Vr(glideModule, 0);
        Ip glideIp = new Ip(glideModule, 1);
        // One member added with g, matching fX.a(0, 1); c2 wraps the result.
        D0.W_2 lastSetBuilder = fX.a(0, 1);
        lastSetBuilder.g(glideIp);
        fX lastSet = lastSetBuilder.j();
        this.c2 = XW.b(new Ln(lastSet, 7));
        this.d2 = new Ar(1);
        this.e2 = new Hn(2);
    }

    @Override
    public final Qq a() {
        // Each call goes through k1.zzb(), where k1 was built from glideModule and the listener
        // set, and casts the result to Qq.
        Qq qq = (Qq) k1.zzb();
        return qq;
    }

    @Override
    public final Bn b(V6.k_2 session, iv config) {
        // A new Bn is built on every call and nothing is kept. It receives the ad module c and
        // this component d along with the caller's session and config.
        Bn subcomponent = new Bn(c, d, session, config);
        return subcomponent;
    }

    @Override
    public final gq zzb() {
        // Reads the top object w1, built by hq from most of the graph, and casts its zzb() result
        // to gq.
        gq gqValue = (gq) w1.zzb();
        return gqValue;
    }

    @Override
    public final RF zzf() {
        // Reads field o straight from the glide module b, with no wrapper.
        RF rf = b.o;
        return rf;
    }

    @Override
    public final AG zzg() {
        // a is the core component, so this passes its field b through jP.e and returns it.
        AG ag = a.b;
        jP.e(ag);
        return ag;
    }

    @Override
    public final BH zzh() {
        // g was built from adModuleIn.r and is the same instance given to tx, vE, the Db q1, OA,
        // qx and ay; this returns its zzb() cast to BH.
        BH bh = (BH) g.zzb();
        return bh;
    }
}
