/*
 * Builds, in one constructor, a fixed graph of objects from a module qn, an info object Rr, a
 * dependency object Dq and three more inputs, and stores most nodes in public final fields, many
 * of them wrapped through XW.b or ZW.b. The graph is built bottom-up. Early fields such as e, f, g
 * and h feed later ones. Small groups are gathered into string-keyed aX maps and into fX sets, and
 * those collections feed larger nodes such as zq h1, OA n1 and the XW t1. After construction the
 * overridden methods only read the graph: zzb, zzc and zzh call zzb on stored XW fields, zzf and
 * zzg read fields of the info and dependency objects, and a builds an rn from the module and this
 * instance.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

public final class sn extends No {
    /**
     * Refers to this instance so that a and the ZW.a registry built for the verifiers pass the
     * component itself; as a field initializer it is set before the constructor body runs.
     */
    public final sn d = this;
    /**
     * The three constructor inputs kept for later reads: c goes into every rn built by a, a
     * supplies the value returned by zzg, and b supplies the value returned by zzf.
     */
    public final qn c;
    public final Dq a;
    public final Rr b;
    /**
     * Wraps deps and is passed into dozens of later nodes, including g, h, i, b0, g0, h1, n1's
     * inputs and t1.
     */
    public final Kq e;
    /**
     * Built from module.r; read by zzh and also passed to h, vE, m1, qx, ay and OA.
     */
    public final XW f;
    public final XW g;
    public final XW h;
    public final tx i;
    public final hx j;
    public final XW k;
    public final XW l;
    public final XW m;
    public final XW n;
    public final XW o;
    public final XW p;
    public final XW q;
    public final Um r;
    public final XW s;
    public final Cy t;
    public final Gy u;
    public final Ly v;
    public final Sy w;
    public final XW x;
    public final vH y;
    public final XW z;
    public final Xm A;
    public final Ym B;
    public final aX C;
    public final XW D;
    public final Ym E;
    public final Um F;
    public final XW G;
    public final dn H;
    public final ao I;
    public final Ln J;
    public final Rn K;
    public final cX L;
    public final vz M;
    public final Wm N;
    public final Nn O;
    public final MA P;
    public final XW Q;
    public final XW R;
    public final XW S;
    public final Ln T;
    public final ZW U;
    public final XW V;
    public final XW W;
    public final XW X;
    public final XW Y;
    public final Ym Z;
    public final Ur a0;
    public final XW b0;
    public final Ym c0;
    public final gx d0;
    public final XW e0;
    public final XW f0;
    public final sC g0;
    public final po h0;
    public final fX i0;
    public final QD j0;
    public final Dj k0;
    public final AC l0;
    public final Ho m0;
    public final sD n0;
    public final po o0;
    public final oD p0;
    public final Go q0;
    public final UC r0;
    public final pq s0;
    public final lE t0;
    public final Ho u0;
    public final Rj v0;
    public final BE w0;
    public final pq x0;
    public final Co y0;
    public final Pm z0;
    public final Co A0;
    public final iE B0;
    public final po C0;
    public final Ar D0;
    public final Ho E0;
    public final KD F0;
    public final Do G0;
    public final GC H0;
    public final yo I0;
    public final pE J0;
    public final yo K0;
    public final Do L0;
    public final Jt M0;
    public final Dj N0;
    public final HD O0;
    public final pq P0;
    public final Rj Q0;
    public final Go R0;
    public final Jt S0;
    public final Rj T0;
    public final yo U0;
    public final XW V0;
    public final Iq W0;
    public final NC X0;
    public final po Y0;
    public final ao Z0;
    public final dn a1;
    public final jp b1;
    public final Wm c1;
    public final op d1;
    public final Jt e1;
    public final XW f1;
    public final XW g1;
    public final zq h1;
    public final XW i1;
    public final XW j1;
    public final XW k1;
    public final Ro l1;
    public final XW m1;
    public final OA n1;
    public final XW o1;
    public final ZW p1;
    public final Ay q1;
    public final Ox r1;
    public final Gx s1;
    public final XW t1;
    public final Fo u1;
    public final fn v1;
    public final Ln w1;
    public final Xm x1;
    public final dn y1;
    public final Gq z1;
    public final Um A1;
    public final XW B1;
    public final Ln C1;
    public final cn D1;
    public final Xm E1;
    public final ao F1;
    public final XW G1;
    public final ao H1;
    public final Tr I1;
    public final g8_2 J1;
    public final Pm K1;
    public final Vr L1;
    public final XW M1;
    public final XW N1;
    public final XW O1;
    public final XW P1;
    public final Rn Q1;
    public final Wr R1;
    public final Fn S1;
    public final XW T1;
    public final XW U1;
    public final Sr V1;
    public final as W1;
    public final Vr X1;
    public final XW Y1;
    public final Ar Z1;
    public final Hn a2;

    /**
     * Each statement passes on only objects built by earlier statements, so a step cannot be moved
     * above the steps that build its inputs. Some fields are assigned without the this. prefix,
     * such as l, v and A onward, which still writes the same final fields.
     */
    public sn(qn module, Rr info, Dq deps, T0_2 sc, XF xF, EF eF) {
        this.c = module;
        this.a = deps;
        this.b = info;
        // Built first because g, h, i and most later nodes take it as an input.
        this.e = new Kq(deps);
        this.f = XW.b(new Ln(module.r, 17));
        this.g = XW.b(new kp(this.e, 13));
        // Read once and shared by h, i, the one-entry set i0, kdSource, timeoutRunnable and
        // endingRunnable, so all of them get the same object.
        Qo poBetter = Po.b;
        this.h = XW.b(new Qv(module.h, module.p, module.P, this.e, this.g, poBetter, module.C));
        this.i = new tx(module.B, module.h, module.k, this.e, poBetter, this.f, this.h);
        this.j = new hx(module.h);
        this.k = XW.b(B2_2.e);
        l = XW.b(new Fv(module.h, this.j, module.k, c0_2.o, this.k));
        this.m = XW.b(jb.h);
        this.n = XW.b(Po.d);
        int ignoredSize = aX.b;
        // Map sized for its two entries; the aX built from it keys m by rH.SIGNALS and n by
        // rH.RENDERER, and Kv pairs that map with l before o wraps it.
        AbstractMap sigMap = rp.l(2);
        jP.c(this.m, "provider");
        sigMap.put(rH.SIGNALS, this.m);
        jP.c(this.n, "provider");
        sigMap.put(rH.RENDERER, this.n);
        aX sigProviders = new aX(sigMap);
        Kv kv = new Kv(l, sigProviders);
        this.o = XW.b(new kp(kv, 10));
        // Every fX set here is built the same way: fX.a takes two counts that match the number of
        // i calls and g calls that follow, and j finishes the set. Here that is two i calls and no
        // g call; the cold start chain below uses 37 and 2. Keep the counts in step with the calls
        // when an entry is added or removed.
        D0.W_2 opSetBuilder = fX.a(2, 0);
        opSetBuilder.i(rp.f);
        opSetBuilder.i(Hv.c);
        fX opSet = opSetBuilder.j();
        XW opSource = XW.b(new op(this.h, opSet, module.g, 2));
        this.p = XW.b(new kp(opSource, 11));
        this.q = XW.b(new Co(module.Q, module.B, 7));
        this.r = new Um(this.q, 11);
        this.s = XW.b(rp.g);
        this.t = new Cy(module.h);
        this.u = new Gy(this.t, module.f);
        v = new Ly(this.u, module.R);
        this.w = new Sy(this.s, v);
        this.x = XW.b(new Fo(this.w, 12));
        // Two g entries (o and r) and two i entries (p and x), matching fX.a(2, 2). The finished
        // set becomes vH y, and z pairs y with module.e.
        D0.W_2 vhSetBuilder = fX.a(2, 2);
        vhSetBuilder.g(this.o);
        vhSetBuilder.i(this.p);
        vhSetBuilder.g(this.r);
        vhSetBuilder.i(this.x);
        fX vhSet = vhSetBuilder.j();
        this.y = new vH(vhSet);
        this.z = XW.b(new Ho(module.e, this.y, 8));
        A = new Xm(module.Z, 1);
        B = new Ym(module.x, 1);
        // Two entries keyed by setting name. C later joins the nine handlers built by E0_2 inside
        // Nn O, so O sees both groups of names.
        AbstractMap inspectMap = rp.l(2);
        jP.c(A, "provider");
        inspectMap.put("setAppMeasurementNPA", A);
        jP.c(B, "provider");
        inspectMap.put("setInspectorServerData", B);
        C = new aX(inspectMap);
        // D is built from deps and module.h and is one of the most shared nodes: E, d0, e0, f0,
        // n0, k1, the verifiers and several cold start entries take it.
        D = XW.b(new Eq(deps, module.h, 0));
        E = new Ym(D, 2);
        F = new Um(module.W, 2);
        G = XW.b(new Rn(module.R, 0));
        H = new dn(module.R, 1);
        I = new ao(module.h, 0);
        J = new Ln(module.x, 1);
        K = new Rn(module.x, 1);
        L = gX.a(e0_2.d);
        M = new vz(module.h);
        N = new Wm(M, 2);
        // Setting handlers keyed by the name they are invoked with.
        E0_2 mapper = new E0_2(9);
        mapper.c("setCookie", E);
        mapper.c("setRenderInBrowser", F);
        mapper.c("contentUrlOptedOutSetting", G);
        mapper.c("contentVerticalOptedOutSetting", H);
        mapper.c("setAppMeasurementConsentConfig", I);
        mapper.c("setInspectorGesture", J);
        mapper.c("setTestMode", K);
        mapper.c("setPrivacyPreservingApiConsent", L);
        mapper.c("invokeGetTopicsApiWithRecordObservation", N);
        // f turns the nine c entries, matching the count given to E0_2, into an aX that O pairs
        // with map C.
        aX settingHandlers = mapper.f();
        O = new Nn(C, settingHandlers);
        P = new MA(module.a0, module.i, module.z);
        Q = XW.b(new Ho(deps, this.g));
        // R combines sc with P, Q and module.G; it is reused by k1, recursiveVerify, foRunnable
        // and n1.
        R = XW.b(new PA(sc, module.g, P, Q, module.G));
        S = XW.b(new pq(module.h, module.P, 5));
        T = new Ln(S, 16);
        // U wraps xF; V and c1 both take it, and V in turn feeds W, vLn, vWm, B1, G1 and O1.
        U = ZW.b(xF);
        V = XW.b(new yo(l, U, 4));
        W = XW.b(new dn(V, 11));
        X = XW.b(new Rj(this.h, module.p, 3));
        Y = XW.b(new Ym(X, 13));
        Z = new Ym(this.q, 14);
        this.a0 = new Ur(info, 0);
        this.b0 = XW.b(new Fj(module.x, this.e, this.g, 3));
        this.c0 = new Ym(this.b0, 15);
        this.d0 = new gx(D);
        this.e0 = XW.b(new Ho(D, this.d0, 4));
        this.f0 = XW.b(new Do(this.z, D, 4));
        this.g0 = new sC(module.T, this.e, module.h, module.O);
        this.h0 = new po(this.g0, module.e, 5);
        // A one-entry set holding only poBetter; QD j0 and ao Z0 both read the same set.
        D0.W_2 qdSetBuilder = fX.a(1, 0);
        qdSetBuilder.i(poBetter);
        i0 = qdSetBuilder.j();
        j0 = new QD(module.h, i0);
        // From here to U0, most nodes pair a source object with module.e and a small integer; each
        // resulting field becomes an entry of the cold start chain.
        k0 = new Dj(j0, module.e, 5);
        this.l0 = new AC(module.j, module.s, module.U);
        m0 = new Ho(this.l0, module.e, 5);
        n0 = new sD(D);
        o0 = new po(n0, module.e, 6);
        p0 = new oD(module.h);
        q0 = new Go(p0, module.e, 4);
        r0 = new UC(module.h);
        s0 = new pq(r0, module.e, 2);
        t0 = new lE(module.h, module.k, module.w);
        u0 = new Ho(t0, module.e, 7);
        v0 = new Rj(module.T, module.e, 8);
        w0 = new BE(module.h);
        x0 = new pq(w0, module.e, 4);
        y0 = new Co(module.V, module.e, 10);
        z0 = new Pm(9);
        A0 = new Co(z0, module.e, 11);
        B0 = new iE(module.t, module.h);
        C0 = new po(B0, module.e, 7);
        D0 = new Ar(2);
        E0 = new Ho(D0, module.e, 6);
        F0 = new KD(module.W);
        G0 = new Do(F0, module.e, 8);
        H0 = new GC(module.O);
        I0 = new yo(H0, module.e, 5);
        J0 = new pE(module.h);
        K0 = new yo(J0, module.e, 7);
        ZW efFactory = ZW.b(eF);
        cD cdSource = new cD(efFactory);
        L0 = new Do(cdSource, module.e, 7);
        kD kdSource = new kD(module.u, this.e, poBetter);
        M0 = new Jt(kdSource, module.e, 3);
        fn fnSource = new fn(4);
        N0 = new Dj(fnSource, module.e, 4);
        O0 = new HD(module.x);
        P0 = new pq(O0, module.e, 3);
        AD adSource = new AD(this.e);
        Q0 = new Rj(adSource, module.e, 7);
        jC jcSource = new jC(this.e, module.M);
        R0 = new Go(jcSource, module.e, 3);
        WD wdSource = new WD(module.h, this.e, module.k);
        S0 = new Jt(wdSource, module.e, 4);
        RC rcSource = new RC(module.k);
        T0 = new Rj(rcSource, module.e, 6);
        xD xdSource = new xD(module.h);
        U0 = new yo(xdSource, module.h, 6);
        // fjTemp is kept local and only reaches the graph through V0, which W0, X0 and the
        // validator chain read.
        XW fjTemp = XW.b(new Fj(module.g, module.P, this.e, 2));
        V0 = XW.b(new Ho(module.g, fjTemp, 1));
        W0 = new Iq(V0);
        X0 = new NC(module.h, W0, module.n, V0, S, this.e, this.h, module.X, module.Y);
        Y0 = new po(module.g, this.e, 4);
        Z0 = new ao(i0, 14);
        Fq fqSource = new Fq(deps);
        this.a1 = new dn(fqSource, 13);
        this.b1 = new jp(this.d0, this.e0, module.h, this.h, 4);
        this.c1 = new Wm(U, 13);
        this.d1 = new op(this.e, module.k, module.P, 5);
        XW coSource = XW.b(new Co(module.D, module.h, 9));
        this.e1 = new Jt(coSource, module.e, 2);
        f1 = XW.b(new Um(module.j, 13));
        // Six objects built inline rather than stored in fields; they are the last six i entries
        // of the cold start chain.
        Kw timeoutRunnable = new Kw(module.e, poBetter, module.m, D, this.e, f1, module.j, module.q, 1);
        Do tabsRunnable = new Do(this.k, this.g, 9);
        Dp endingRunnable = new Dp(module.e, poBetter, D, this.e, module.B, 1);
        Lw debugRunnable = new Lw(module.h, module.O, module.e, 2);
        Ln decodeRunnable = new Ln(module.h, 13);
        EE scHelperRunnable = new EE(module.R, module.h, module.e, M, this.e, module.k);
        // 37 i entries and 2 g entries (N0 and U0), matching the counts passed to fX.a. The i
        // entries run through the stored fields from h0 to e1 and then the six inline objects.
        D0.W_2 coldStartBuilder = fX.a(37, 2);
        coldStartBuilder.i(this.h0);
        coldStartBuilder.i(k0);
        coldStartBuilder.i(m0);
        coldStartBuilder.i(o0);
        coldStartBuilder.i(q0);
        coldStartBuilder.i(s0);
        coldStartBuilder.i(u0);
        coldStartBuilder.i(v0);
        coldStartBuilder.i(x0);
        coldStartBuilder.i(y0);
        coldStartBuilder.i(A0);
        coldStartBuilder.i(C0);
        coldStartBuilder.i(E0);
        coldStartBuilder.i(G0);
        coldStartBuilder.i(I0);
        coldStartBuilder.i(K0);
        coldStartBuilder.i(L0);
        coldStartBuilder.i(M0);
        coldStartBuilder.g(N0);
        coldStartBuilder.i(P0);
        coldStartBuilder.i(Q0);
        coldStartBuilder.i(R0);
        coldStartBuilder.i(S0);
        coldStartBuilder.i(T0);
        coldStartBuilder.g(U0);
        coldStartBuilder.i(X0);
        coldStartBuilder.i(Y0);
        coldStartBuilder.i(Z0);
        coldStartBuilder.i(this.a1);
        coldStartBuilder.i(this.b1);
        coldStartBuilder.i(this.c1);
        coldStartBuilder.i(this.d1);
        coldStartBuilder.i(this.e1);
        coldStartBuilder.i(timeoutRunnable);
        coldStartBuilder.i(tabsRunnable);
        coldStartBuilder.i(endingRunnable);
        coldStartBuilder.i(debugRunnable);
        coldStartBuilder.i(decodeRunnable);
        coldStartBuilder.i(scHelperRunnable);
        fX coldStartChain = coldStartBuilder.j();
        // Combines module.h, the finished chain, f and module.z; it is passed only into zq h1.
        vE coldStartController = new vE(module.h, coldStartChain, this.f, module.z);
        this.g1 = XW.b(new Ro(module.g, module.X, this.e, this.g, 1));
        XW fullyRendered = XW.b(new kp(this.g1, 2));
        // One g entry, matching fX.a(0, 1): fullyRendered, derived from g1. The set is wrapped
        // into renderedSource for h1.
        D0.W_2 renderedSetBuilder = fX.a(0, 1);
        renderedSetBuilder.g(fullyRendered);
        fX renderedSet = renderedSetBuilder.j();
        XW renderedSource = XW.b(new Rn(renderedSet, 7));
        // h1 collects z, d0, e0, f0, k, coldStartController and renderedSource among others. Both
        // boundScanPy, which feeds i1, and t1 take h1.
        this.h1 = new zq(this.z, module.k, this.d0, this.j, this.e0, this.f0, module.R, this.k, coldStartController, this.e, renderedSource);
        Py boundScanPy = new Py(module.h, this.h1, this.s, this.u, module.R);
        i1 = XW.b(new po(boundScanPy, module.R, 3));
        XW responseProvider = XW.b(new Xm(i1, 14));
        // Five i entries and two g entries (Z and a0), matching fX.a(5, 2). j1 pairs info with the
        // set, and zzc returns j1.zzb().
        D0.W_2 responseSetBuilder = fX.a(5, 2);
        responseSetBuilder.i(T);
        responseSetBuilder.i(W);
        responseSetBuilder.i(Y);
        responseSetBuilder.g(Z);
        responseSetBuilder.g(this.a0);
        responseSetBuilder.i(this.c0);
        responseSetBuilder.i(responseProvider);
        fX responseSet = responseSetBuilder.j();
        this.j1 = XW.b(new Eq(info, responseSet, 1));
        Jq jqSource = new Jq(deps);
        XW b2Source = XW.b(B2_2.f);
        this.k1 = XW.b(new VH(R, module.k, W0, module.n, D, jqSource, b2Source, module.g, module.D));
        // Wraps this component through d; the same registry is shared by verifyRunnable,
        // firstPartyVerify and nzSource.
        ZW nzRegistry = ZW.a(this.d);
        Nz verifyRunnable = new Nz(D, nzRegistry);
        iB cleanRunnable = new iB(f1, module.j);
        this.l1 = new Ro(this.z, module.S, verifyRunnable, cleanRunnable, 0);
        this.m1 = XW.b(new Db(module.h, module.e, module.b0, this.f, 0));
        Xm l0Source = new Xm(module.l0, 6);
        XW rtbVerify = XW.b(new uv(D, module.D, this.m1, module.k, module.E, l, l0Source, module.H, module.I));
        Hz firstPartyVerify = new Hz(module.k, module.d, rtbVerify, module.H, nzRegistry, D, this.e);
        Lq lqSource = new Lq(deps);
        Xr xrSource = new Xr(info);
        BA recursiveVerify = new BA(module.B, lqSource, xrSource, R, Q);
        Do nzSource = new Do(D, nzRegistry, 5);
        nB thirdPartyVerify = new nB(this.z, module.S, module.c0, nzSource);
        // Renderers for app-open interstitials, keyed by renderer name.
        AbstractMap verifyMap = rp.l(4);
        // The four renderers draw on nodes built above: l1 on z and module.S, the first party one
        // on rtbVerify, the recursive one on R and Q, and the third party one on z and nzSource.
        jP.c(this.l1, "provider");
        verifyMap.put("RtbRendererAppOpenInterstitial", this.l1);
        verifyMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyVerify);
        verifyMap.put("RecursiveRendererAppOpenInterstitial", recursiveVerify);
        verifyMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyVerify);
        aX verifiers = new aX(verifyMap);
        // Wraps the four-entry verifier map; both foRunnable and n1 take this same node.
        XW rendererSource = XW.b(new Fo(verifiers, 1));
        wA foRunnable = new wA(module.e, rendererSource, R, this.k1);
        // n1 gathers R, j1, k1, rendererSource, foRunnable, Q and f, and is in turn one of the
        // inputs of t1.
        this.n1 = new OA(module.h, this.z, R, this.j1, this.k1, module.G, rendererSource, module.e, Q, this.f, foRunnable, this.h);
        Ym v0Ym = new Ym(V0, 4);
        XW vLn = XW.b(new Ln(V, 11));
        D0.W_2 ymSetBuilder = fX.a(2, 0);
        ymSetBuilder.i(v0Ym);
        ymSetBuilder.i(vLn);
        fX ymSet = ymSetBuilder.j();
        this.o1 = XW.b(new Ym(ymSet, 8));
        p1 = ZW.b;
        Qm hService = module.h;
        Bx usageStorage = new Bx(hService);
        this.q1 = new Ay(module.e0);
        ry ryInstance = new ry(hService, module.d0, this.q1, module.f0, module.r, 0);
        this.r1 = new Ox(usageStorage, ryInstance, module.r, hService, module.k);
        ix connectionInfo = new ix(D);
        dx serviceInfo = new dx(connectionInfo, ryInstance);
        qx providerInfo = new qx(hService, this.e, serviceInfo, module.e, this.s, this.f);
        // One entry keyed "Network". bX validateRunnable and the validators set combine into Gx
        // s1.
        AbstractMap providerMap = rp.l(1);
        providerMap.put("Network", providerInfo);
        bX validateRunnable = new bX(providerMap);
        Xm v0Xm = new Xm(V0, 2);
        XW vWm = XW.b(new Wm(V, 11));
        XW rqSource = XW.b(new rq(hService, this.e, module.k, module.R, module.s, module.r));
        XW rqFo = XW.b(new Fo(rqSource, 4));
        XW yXm = XW.b(new Xm(module.y, 5));
        XW xXm = XW.b(new Xm(X, 11));
        kp qKp = new kp(this.q, 12);
        Tr infoTr = new Tr(info, 1);
        Xm b0Xm = new Xm(this.b0, 13);
        Ex exSource = new Ex(hService, module.t);
        XW exYm = XW.b(new Ym(exSource, 17));
        // Seven i entries and two g entries (qKp and infoTr), matching fX.a(7, 2). The resulting
        // xr validators is shared by s1 and aySource.
        D0.W_2 validatorBuilder = fX.a(7, 2);
        validatorBuilder.i(v0Xm);
        validatorBuilder.i(vWm);
        validatorBuilder.i(rqFo);
        validatorBuilder.i(yXm);
        validatorBuilder.i(xXm);
        validatorBuilder.g(qKp);
        validatorBuilder.g(infoTr);
        validatorBuilder.i(b0Xm);
        validatorBuilder.i(exYm);
        fX validatorChain = validatorBuilder.j();
        xr validators = new xr(validatorChain);
        this.s1 = new Gx(validateRunnable, validators);
        fy fySource = new fy(hService, module.e);
        Vx vxSource = new Vx(fySource);
        Xx xxSource = new Xx(vxSource, this.z);
        dy dySource = new dy(hService, module.e);
        Db dbSource = new Db(hService, module.g0, module.h0, this.q1, 4);
        Sx sxSource = new Sx(dySource, dbSource);
        ay aySource = new ay(validators, sxSource, this.z, this.e, module.k, module.r, this.f, hService);
        // t1 gathers thirteen inputs, from tx i through O, n1, o1, p1, r1, h1, s1 and Q to
        // xxSource and aySource. zzb returns what t1.zzb() yields.
        this.t1 = XW.b(new hq(this.i, this.e, this.z, O, this.n1, this.o1, p1, this.r1, this.h1, this.s1, Q, xxSource, aySource));
        // The remaining fields take q, info, V, V0, X, g1 or i1 built above, or only literal
        // arguments such as false.
        u1 = new Fo(this.q, 11);
        v1 = new fn(false, 2);
        w1 = new Ln(V0, 4);
        this.x1 = new Xm(this.q, 12);
        y1 = new dn(info, 14);
        this.z1 = new Gq(deps);
        A1 = new Um(V0, 4);
        B1 = XW.b(new ao(V, 11));
        C1 = new Ln(this.q, 12);
        D1 = new cn(info, 1);
        E1 = new Xm(info, 16);
        F1 = new ao(V0, 2);
        G1 = XW.b(new kp(V, 9));
        H1 = new ao(this.q, 12);
        I1 = new Tr(info, 0);
        J1 = new g8_2(false);
        K1 = new Pm(false, 3);
        L1 = new Vr(info, 1);
        M1 = XW.b(new Wm(V0, 4));
        N1 = XW.b(new Rn(this.g1, 4));
        O1 = XW.b(new Um(V, 9));
        P1 = XW.b(new Fo(X, 9));
        Q1 = new Rn(this.q, 10);
        R1 = new Wr(info);
        S1 = new Fn(false);
        T1 = XW.b(new Ym(i1, 18));
        dn qDn = new dn(this.q, 12);
        Ur infoUr = new Ur(info, 1);
        // Two g entries (qDn and infoUr), matching fX.a(0, 2); U1 wraps the finished set.
        D0.W_2 foSetBuilder = fX.a(0, 2);
        foSetBuilder.g(qDn);
        foSetBuilder.g(infoUr);
        fX foSet = foSetBuilder.j();
        U1 = XW.b(new Fo(foSet, 6));
        V1 = new Sr(info, 0);
        W1 = new as(0);
        X1 = new Vr(info, 0);
        Ip infoIp = new Ip(info, 1);
        // One g entry, matching fX.a(0, 1); Y1 wraps the set.
        D0.W_2 lnSetBuilder = fX.a(0, 1);
        lnSetBuilder.g(infoIp);
        fX lnSet = lnSetBuilder.j();
        Y1 = XW.b(new Ln(lnSet, 7));
        Z1 = new Ar(false, 1);
        a2 = new Hn(false);
    }

    /**
     * Builds a new rn on each call from the stored module c, this component (through d) and the
     * three call arguments; the component's fields are final and are not changed.
     */
    @Override
    public final rn a(V6.k_2 requestFactory, Bs environment, ll clientInfo) {
        sn self = this.d;
        qn module = this.c;
        return new rn(module, self, requestFactory, environment, clientInfo);
    }

    /**
     * Returns what t1.zzb() yields, cast to gq; t1 is the XW wrapper around the hq node built last
     * in the main chain.
     */
    @Override
    public final gq zzb() {
        return (gq) t1.zzb();
    }

    /**
     * Returns what j1.zzb() yields, cast to Qq; j1 pairs info with the five-plus-two response set.
     */
    @Override
    public final Qq zzc() {
        return (Qq) j1.zzb();
    }

    /**
     * Reads field o straight from the info object passed to the constructor.
     */
    @Override
    public final RF zzf() {
        return b.o;
    }

    /**
     * Reads b from the dependency object and passes it through jP.e before returning it, so every
     * read goes through that call.
     */
    @Override
    public final AG zzg() {
        AG result = a.b;
        jP.e(result);
        return result;
    }

    /**
     * Returns what f.zzb() yields, cast to BH; f was built from module.r at the start of the
     * constructor.
     */
    @Override
    public final BH zzh() {
        return (BH) f.zzb();
    }
}
