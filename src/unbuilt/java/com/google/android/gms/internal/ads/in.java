/*
 * Builds a large graph of collaborating objects in one constructor. It draws on the dependencies
 * in qn and on the inputs passed in, and keeps the parts other code needs as public final fields.
 * Data spreads out from a few shared sources: the module d built from dq, the source C, the task
 * source deps.e and the host deps.h. These feed signal sources, renderer maps and loaders, which
 * are gathered into sets and string-keyed maps. The groups meet in k1, which b() returns, and in
 * B1, which a() returns. Since each step reads fields assigned above it, the constructor's order
 * follows the dependencies.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;

import y3.EosR.CstQBZ;

/**
 * Its four overrides either return one of two objects built in the constructor (a and b) or create
 * a new child object that receives this instance (c and d).
 */
public final class in extends Ws {
    /**
     * Holds this same instance. c() and d() pass it to each child they create, and the constructor
     * wraps it into q1 so that the third-party, RTB and first-party loaders can reach it.
     */
    public final in c = this;
    /**
     * The deps given to the constructor. The constructor reads many of its fields directly and
     * through the static qn accessors (qn.s, t, u, v, w, x, y), and c() and d() hand it on to each
     * child.
     */
    public final qn b;
    /**
     * The root signals given to the constructor. The same object is also passed to h0 and m1.
     */
    public final Rs a;
    /**
     * Wraps dq once. Each local named requestModule, settingsModule, signalModule,
     * firstPartyModule or responseModule is this same Kq, so all those consumers share one
     * instance.
     */
    public final Kq d;
    public final XW e;
    public final XW f;
    public final XW g;
    public final tx h;
    public final hx i;
    public final XW j;
    public final XW k;
    public final XW l;
    public final XW m;
    public final XW n;
    public final XW o;
    public final XW p;
    public final Um q;
    public final XW r;
    public final Cy s;
    public final Gy t;
    public final Ly u;
    public final Sy v;
    public final XW w;
    public final vH x;
    public final XW y;
    public final Xm z;
    public final Ym A;
    public final aX B;
    public final XW C;
    public final Ym D;
    public final Um E;
    public final XW F;
    public final dn G;
    public final ao H;
    public final Ln I;
    public final Rn J;
    public final cX K;
    public final vz L;
    public final Wm M;
    public final Nn N;
    public final MA O;
    public final XW P;
    public final XW Q;
    public final XW R;
    public final Ln S;
    public final ZW T;
    public final XW U;
    public final XW V;
    public final XW W;
    public final XW X;
    public final Ym Y;
    public final Ur Z;
    public final XW a0;
    public final Ym b0;
    public final gx c0;
    public final XW d0;
    public final XW e0;
    public final sC f0;
    public final po g0;
    public final Vs h0;
    public final Wm i0;
    public final fX j0;
    public final QD k0;
    public final Dj l0;
    public final AC m0;
    public final Ho n0;
    public final sD o0;
    public final po p0;
    public final oD q0;
    public final Go r0;
    public final UC s0;
    public final pq t0;
    public final lE u0;
    public final Ho v0;
    public final Rj w0;
    public final BE x0;
    public final pq y0;
    public final Co z0;
    public final Pm A0;
    public final Co B0;
    public final iE C0;
    public final po D0;
    public final Ar E0;
    public final Ho F0;
    public final KD G0;
    public final Do H0;
    public final GC I0;
    public final yo J0;
    public final pE K0;
    public final yo L0;
    public final Do M0;
    public final Jt N0;
    public final Dj O0;
    public final pq P0;
    public final Rj Q0;
    public final Go R0;
    public final Jt S0;
    public final Rj T0;
    public final yo U0;
    public final op V0;
    public final ED W0;
    public final XW X0;
    public final Iq Y0;
    public final NC Z0;
    public final po a1;
    public final ao b1;
    public final dn c1;
    public final jp d1;
    public final Wm e1;
    public final op f1;
    public final XW g1;
    public final XW h1;
    public final zq i1;
    public final XW j1;
    public final XW k1;
    public final XW l1;
    public final Us m1;
    public final Lq n1;
    public final Xr o1;
    public final aX p1;
    public final ZW q1;
    public final aX r1;
    public final cX s1;
    public final cX t1;
    public final XW u1;
    public final XW v1;
    public final OA w1;
    public final XW x1;
    public final ZW y1;
    public final Ay z1;
    public final Ox A1;
    public final XW B1;
    public final Fo C1;
    public final fn D1;
    public final Ln E1;
    public final Xm F1;
    public final dn G1;
    public final Gq H1;
    public final ao I1;
    public final XW J1;
    public final ao K1;
    public final Tr L1;
    public final Um M1;
    public final XW N1;
    public final Ln O1;
    public final cn P1;
    public final Xm Q1;
    public final g8_2 R1;
    public final Pm S1;
    public final Vr T1;
    public final XW U1;
    public final XW V1;
    public final XW W1;
    public final XW X1;
    public final Rn Y1;
    public final Wr Z1;
    public final Fn a2;
    public final XW b2;
    public final XW c2;
    public final Sr d2;
    public final as e2;
    public final Vr f2;
    public final Yr g2;
    public final Tm h2;
    public final Wm i2;
    public final Ar j2;
    public final XW k2;

    /**
     * deps, rootSignals and dq stay reachable through fields b, a and d. parentDeps, provBundle,
     * binderClient, binderService and binderPb are used only while building the graph.
     * binderService and binderPb are first wrapped with ZW.b.
     */
    public in(qn deps, Vo parentDeps, Rs rootSignals, Rr provBundle, Dq dq, T0_2 binderClient, XF binderService, EF binderPb) {
        this.b = deps;
        this.a = rootSignals;
        this.d = new Kq(dq);
        XW rootSource = deps.r;
        this.e = XW.b(new Ln(rootSource, 17));
        Kq requestModule = this.d;
        this.f = XW.b(new kp(requestModule, 13));
        // This one binding is reused by g, h, the consent set j0, kD, Kw and Dp. Changing it
        // affects all of those consumers together.
        an defaultBinding = c0_2.q;
        Qm host;
        XW pool;
        en eventBinding;
        // The inline assignments capture deps.h, deps.p and deps.P into host, pool and
        // eventBinding. Many later calls reuse those locals, so replacing one changes every
        // consumer below.
        this.g = XW.b(new Qv(host = deps.h, pool = deps.p, eventBinding = deps.P, requestModule, this.f, defaultBinding, deps.C));
        ZW instanceHolder;
        bn config;
        // h is assigned without the XW.b wrapper that most neighbours get. It is the first
        // argument of the hq built for B1.
        this.h = new tx(instanceHolder = deps.B, host, config = deps.k, requestModule, defaultBinding, this.e, this.g);
        i = new hx(host);
        j = XW.b(B2_2.e);
        Xs staticSignal = jb.f;
        this.k = XW.b(new Fv(host, i, config, staticSignal, j));
        this.l = XW.b(jb.h);
        this.m = XW.b(Po.d);
        int mapDefault = aX.b;
        // The map takes exactly two entries, keyed by rH.SIGNALS and rH.RENDERER, which is the
        // size passed to rp.l. Each value goes through jP.c with the label "provider" before its
        // put. The finished aX and k together build Kv.
        AbstractMap stageMap = rp.l(2);
        rH signalsKey = rH.SIGNALS;
        XW signalsStage = this.l;
        jP.c(signalsStage, "provider");
        stageMap.put(signalsKey, signalsStage);
        rH rendererKey = rH.RENDERER;
        XW rendererStage = this.m;
        jP.c(rendererStage, "provider");
        stageMap.put(rendererKey, rendererStage);
        aX stageProviders = new aX(stageMap);
        Kv stageRunner = new Kv(this.k, stageProviders);
        n = XW.b(new kp(stageRunner, 10));
        // fX.a takes two counts that match the calls that follow. The first is the number of i
        // calls and the second the number of g calls. Here, 2 and 0 give two i calls and no g
        // call. Adding or removing an entry means updating the matching count.
        D0.W_2 collectorSetBuilder = fX.a(2, 0);
        collectorSetBuilder.i(rp.f);
        collectorSetBuilder.i(Hv.c);
        fX collectorSet = collectorSetBuilder.j();
        XW parentSource;
        // parentSource captures deps.g at this point. X0 and Q later read it again, as parent.g
        // and parentSource.
        XW collector = XW.b(new op(this.g, collectorSet, parentSource = deps.g, 2));
        this.o = XW.b(new kp(collector, 11));
        this.p = XW.b(new Co(deps.Q, instanceHolder, 7));
        this.q = new Um(this.p, 11);
        this.r = XW.b(rp.g);
        s = new Cy(host);
        t = new Gy(s, deps.f);
        Om options;
        u = new Ly(t, options = deps.R);
        v = new Sy(this.r, u);
        w = XW.b(new Fo(v, 12));
        // Following the counting rule, fX.a(2, 2) is matched by g(n), i(o), g(q) and i(w). That is
        // two i calls and two g calls, mixed in any order.
        D0.W_2 providerSetBuilder = fX.a(2, 2);
        providerSetBuilder.g(n);
        providerSetBuilder.i(this.o);
        providerSetBuilder.g(this.q);
        providerSetBuilder.i(w);
        fX providerSet = providerSetBuilder.j();
        this.x = new vH(providerSet);
        XW taskSource;
        // taskSource captures deps.e. y joins it with the provider set x, and y then feeds e0, i1,
        // the nB renderers, w1 and the response binder and handler.
        this.y = XW.b(new Ho(taskSource = deps.e, this.x, 8));
        this.z = new Xm(deps.Z, 1);
        XW settingsSource;
        A = new Ym(settingsSource = deps.x, 1);
        // These two string-keyed entries become B. B is paired with the nine-entry settings map in
        // N, which hq receives for B1.
        AbstractMap measurementMap = rp.l(2);
        Xm npaSetter = this.z;
        jP.c(npaSetter, "provider");
        measurementMap.put("setAppMeasurementNPA", npaSetter);
        Ym inspectorSetter = A;
        jP.c(inspectorSetter, "provider");
        measurementMap.put("setInspectorServerData", inspectorSetter);
        B = new aX(measurementMap);
        // C is built from dq and host and is read very widely. D, o0, W0, c0 and d0 use it, and so
        // do e0, l1, the third-party and RTB loaders, the first-party parts and ix.
        C = XW.b(new Eq(dq, host, 0));
        D = new Ym(C, 2);
        XW browserSource;
        E = new Um(browserSource = deps.W, 2);
        F = XW.b(new Rn(options, 0));
        G = new dn(options, 1);
        H = new ao(host, 0);
        I = new Ln(settingsSource, 1);
        J = new Rn(settingsSource, 1);
        K = gX.a(e0_2.d);
        L = new vz(host);
        M = new Wm(L, 2);
        // The builder is sized for nine entries, and exactly nine c calls follow. One key comes
        // from the constant CstQBZ.QhswEhrpCUYD rather than a literal.
        E0_2 settingsBuilder = new E0_2(9);
        settingsBuilder.c("setCookie", D);
        settingsBuilder.c("setRenderInBrowser", E);
        settingsBuilder.c("contentUrlOptedOutSetting", F);
        settingsBuilder.c("contentVerticalOptedOutSetting", G);
        settingsBuilder.c("setAppMeasurementConsentConfig", H);
        settingsBuilder.c(CstQBZ.QhswEhrpCUYD, I);
        settingsBuilder.c("setTestMode", J);
        settingsBuilder.c("setPrivacyPreservingApiConsent", K);
        settingsBuilder.c("invokeGetTopicsApiWithRecordObservation", M);
        aX settingsMap = settingsBuilder.f();
        N = new Nn(B, settingsMap);
        O = new MA(deps.a0, deps.i, deps.z);
        XW dqSignals = this.f;
        P = XW.b(new Ho(dq, dqSignals));
        // Q joins binderClient, parentSource, O, P and deps.G. The same Q is later handed to l1,
        // the recursive renderer, the resolver source and adapter, and w1 as their binder
        // provider.
        Q = XW.b(new PA(binderClient, parentSource, O, P, deps.G));
        R = XW.b(new pq(host, eventBinding, 5));
        S = new Ln(R, 16);
        // T wraps binderService. U and e1 read it, and U in turn feeds V, J1, N1, W1 and the
        // adapter reader and signal.
        T = ZW.b(binderService);
        U = XW.b(new yo(this.k, T, 4));
        V = XW.b(new dn(U, 11));
        W = XW.b(new Rj(this.g, pool, 3));
        X = XW.b(new Ym(W, 13));
        Y = new Ym(this.p, 14);
        Z = new Ur(provBundle, 0);
        Kq settingsModule = this.d;
        a0 = XW.b(new Fj(settingsSource, settingsModule, dqSignals, 3));
        b0 = new Ym(a0, 15);
        XW cookieSource = C;
        c0 = new gx(cookieSource);
        this.d0 = XW.b(new Ho(cookieSource, c0, 4));
        e0 = XW.b(new Do(this.y, cookieSource, 4));
        XW trackingSource;
        XW loggingSource;
        f0 = new sC(trackingSource = deps.T, settingsModule, host, loggingSource = deps.O);
        g0 = new po(f0, taskSource, 5);
        h0 = new Vs(rootSignals);
        i0 = new Wm(h0, 9);
        // One i entry and one g entry, matching fX.a(1, 1). j0 keeps the set as a field because
        // QD, ED and b1 all take the same set.
        D0.W_2 consentSetBuilder = fX.a(1, 1);
        consentSetBuilder.g(i0);
        consentSetBuilder.i(defaultBinding);
        this.j0 = consentSetBuilder.j();
        k0 = new QD(host, this.j0);
        l0 = new Dj(k0, taskSource, 5);
        m0 = new AC(deps.j, deps.s, deps.U);
        n0 = new Ho(m0, taskSource, 5);
        o0 = new sD(C);
        p0 = new po(o0, taskSource, 6);
        q0 = new oD(host);
        r0 = new Go(q0, taskSource, 4);
        s0 = new UC(host);
        t0 = new pq(s0, taskSource, 2);
        u0 = new lE(host, config, deps.w);
        v0 = new Ho(u0, taskSource, 7);
        w0 = new Rj(trackingSource, taskSource, 8);
        x0 = new BE(host);
        y0 = new pq(x0, taskSource, 4);
        z0 = new Co(deps.V, taskSource, 10);
        A0 = new Pm(9);
        B0 = new Co(A0, taskSource, 11);
        C0 = new iE(deps.t, host);
        D0 = new po(C0, taskSource, 7);
        E0 = new Ar(2);
        F0 = new Ho(E0, taskSource, 6);
        G0 = new KD(browserSource);
        H0 = new Do(G0, taskSource, 8);
        I0 = new GC(loggingSource);
        J0 = new yo(I0, taskSource, 5);
        K0 = new pE(host);
        L0 = new yo(K0, taskSource, 7);
        ZW binderPbHolder = ZW.b(binderPb);
        cD binderPbSignal = new cD(binderPbHolder);
        M0 = new Do(binderPbSignal, taskSource, 7);
        kD requestSignal = new kD(deps.u, this.d, defaultBinding);
        N0 = new Jt(requestSignal, taskSource, 3);
        fn fixedSignal = new fn(4);
        O0 = new Dj(fixedSignal, taskSource, 4);
        // parent is this.b, which is deps. So parent.e, read into parentTasks, is the same field
        // that taskSource captured, and parent.h and parent.k are host and config. The wrappers
        // below use those same objects under other names.
        qn parent = this.b;
        XW parentSettings = parent.x;
        HD settingsSignal = new HD(parentSettings);
        XW parentTasks;
        P0 = new pq(settingsSignal, parentTasks = parent.e, 3);
        Kq signalModule = this.d;
        AD moduleSignal = new AD(signalModule);
        Q0 = new Rj(moduleSignal, parentTasks, 7);
        jC moduleBinding = new jC(signalModule, parent.M);
        R0 = new Go(moduleBinding, parentTasks, 3);
        Qm parentHost;
        bn parentConfig;
        WD hostSignal = new WD(parentHost = parent.h, signalModule, parentConfig = parent.k);
        S0 = new Jt(hostSignal, parentTasks, 4);
        RC configSignal = new RC(parentConfig);
        T0 = new Rj(configSignal, parentTasks, 6);
        xD hostOnlySignal = new xD(parentHost);
        // Unlike its neighbours, U0 gets parentHost as its second argument instead of a task
        // source.
        U0 = new yo(hostOnlySignal, parentHost, 6);
        XW cookieStore = this.d0;
        V0 = new op(signalModule, cookieStore, parent.R, 6);
        Wo parentDepsSignal = new Wo(parentDeps);
        XW cookies = C;
        fX consentSet = this.j0;
        W0 = new ED(parentDepsSignal, cookies, consentSet);
        XW outerSource;
        en outerBinding;
        // outerSource and outerBinding are parent.g and parent.P again. X0 joins outerSource with
        // this combiner, and Y0, Z0, the store signal, store reader and several later fields read
        // X0.
        XW outerCombiner = XW.b(new Fj(outerSource = parent.g, outerBinding = parent.P, signalModule, 2));
        X0 = XW.b(new Ho(outerSource, outerCombiner, 1));
        Y0 = new Iq(X0);
        XW combinedSignals = this.g;
        Z0 = new NC(parentHost, Y0, parent.n, X0, R, signalModule, combinedSignals, parent.X, parent.Y);
        // qn.v, qn.w, qn.u, qn.t, qn.y, qn.s and qn.x are static accessors on the parent. Each
        // line below that calls one reads from the same parent object as the direct field reads.
        XW registry = qn.v(parent);
        this.a1 = new po(registry, signalModule, 4);
        this.b1 = new ao(consentSet, 14);
        Fq dqFlag = new Fq(dq);
        c1 = new dn(dqFlag, 13);
        Qm storeHost = qn.w(parent);
        this.d1 = new jp(c0, cookieStore, storeHost, combinedSignals, 4);
        this.e1 = new Wm(T, 13);
        bn bindingSettings = qn.u(parent);
        this.f1 = new op(signalModule, bindingSettings, outerBinding, 5);
        XW lookup = qn.y(parent);
        Qm lookupHost = qn.w(parent);
        XW lookupCombiner = XW.b(new Co(lookup, lookupHost, 9));
        XW lookupChannel = qn.t(parent);
        Jt lookupSignal = new Jt(lookupCombiner, lookupChannel, 2);
        this.g1 = XW.b(new Um(parent.j, 13));
        XW workerChannel = qn.t(parent);
        Kw workerSignal = new Kw(workerChannel, defaultBinding, parent.m, cookies, signalModule, this.g1, parent.j, parent.q, 1);
        Do jobSignal = new Do(j, this.f, 9);
        XW pendingChannel = qn.t(parent);
        Dp pendingSignal = new Dp(pendingChannel, defaultBinding, cookies, signalModule, parent.B, 1);
        Qm listHost = qn.w(parent);
        XW listChannel = qn.t(parent);
        Lw listSignal = new Lw(listHost, parent.O, listChannel, 2);
        Qm linkHost = qn.w(parent);
        Ln linkSignal = new Ln(linkHost, 13);
        Om extraOptions = qn.s(parent);
        Qm extraHost = qn.w(parent);
        XW extraChannel = qn.t(parent);
        bn extraSettings = qn.u(parent);
        EE extraSignal = new EE(extraOptions, extraHost, extraChannel, L, signalModule, extraSettings);
        // Sized as 39 i entries and 2 g entries. The g entries are O0 and U0, and every other add
        // is an i: 18 before O0, 5 between O0 and U0, and 16 after U0. Adding a source without
        // changing these numbers leaves the counts out of step with the calls.
        D0.W_2 signalSourcesBuilder = fX.a(39, 2);
        signalSourcesBuilder.i(g0);
        signalSourcesBuilder.i(l0);
        signalSourcesBuilder.i(n0);
        signalSourcesBuilder.i(p0);
        signalSourcesBuilder.i(r0);
        signalSourcesBuilder.i(t0);
        signalSourcesBuilder.i(v0);
        signalSourcesBuilder.i(w0);
        signalSourcesBuilder.i(y0);
        signalSourcesBuilder.i(z0);
        signalSourcesBuilder.i(B0);
        signalSourcesBuilder.i(D0);
        signalSourcesBuilder.i(F0);
        signalSourcesBuilder.i(H0);
        signalSourcesBuilder.i(J0);
        signalSourcesBuilder.i(L0);
        signalSourcesBuilder.i(M0);
        signalSourcesBuilder.i(N0);
        signalSourcesBuilder.g(O0);
        signalSourcesBuilder.i(P0);
        signalSourcesBuilder.i(Q0);
        signalSourcesBuilder.i(R0);
        signalSourcesBuilder.i(S0);
        signalSourcesBuilder.i(T0);
        signalSourcesBuilder.g(U0);
        signalSourcesBuilder.i(V0);
        signalSourcesBuilder.i(W0);
        signalSourcesBuilder.i(Z0);
        signalSourcesBuilder.i(this.a1);
        signalSourcesBuilder.i(this.b1);
        signalSourcesBuilder.i(c1);
        signalSourcesBuilder.i(this.d1);
        signalSourcesBuilder.i(this.e1);
        signalSourcesBuilder.i(this.f1);
        signalSourcesBuilder.i(lookupSignal);
        signalSourcesBuilder.i(workerSignal);
        signalSourcesBuilder.i(jobSignal);
        signalSourcesBuilder.i(pendingSignal);
        signalSourcesBuilder.i(listSignal);
        signalSourcesBuilder.i(linkSignal);
        signalSourcesBuilder.i(extraSignal);
        fX signalSources = signalSourcesBuilder.j();
        qn signalParent = this.b;
        Qm signalHost = qn.w(signalParent);
        // The 39-plus-2 signal set is combined here with host, e and parent.z. The result reaches
        // B1 only through i1.
        vE signalCollector = new vE(signalHost, signalSources, this.e, signalParent.z);
        XW signalRegistry = qn.v(signalParent);
        // h1 combines the registry, parent.X, d and f. It feeds both the single-entry follow-up
        // set given to i1 and the later field V1.
        this.h1 = XW.b(new Ro(signalRegistry, signalParent.X, this.d, this.f, 1));
        XW followUpProvider = XW.b(new kp(this.h1, 2));
        D0.W_2 followUpBuilder = fX.a(0, 1);
        followUpBuilder.g(followUpProvider);
        fX followUpSet = followUpBuilder.j();
        XW followUps = XW.b(new Rn(followUpSet, 7));
        qn loaderParent = this.b;
        bn loaderSettings = qn.u(loaderParent);
        Om loaderOptions = qn.s(loaderParent);
        // i1 gathers the loader-side parts into one object: y, c0, i, d0, e0, j, the signal
        // collector, d and the follow-ups. The pipeline below wraps it, and hq takes it again
        // directly.
        i1 = new zq(this.y, loaderSettings, c0, i, this.d0, e0, loaderOptions, j, signalCollector, this.d, followUps);
        Qm loaderHost = qn.w(loaderParent);
        Om pipelineOptions = qn.s(loaderParent);
        Py pipeline = new Py(loaderHost, i1, this.r, t, pipelineOptions);
        Om pipelineRunOptions = qn.s(loaderParent);
        j1 = XW.b(new po(pipeline, pipelineRunOptions, 3));
        XW pipelineSignal = XW.b(new Xm(j1, 14));
        // Five i entries (S, V, X, b0, pipelineSignal) and two g entries (Y, Z). The finished set,
        // with provBundle, builds k1, which is the object b() returns.
        D0.W_2 loaderSetBuilder = fX.a(5, 2);
        loaderSetBuilder.i(S);
        loaderSetBuilder.i(V);
        loaderSetBuilder.i(X);
        loaderSetBuilder.g(Y);
        loaderSetBuilder.g(Z);
        loaderSetBuilder.i(b0);
        loaderSetBuilder.i(pipelineSignal);
        fX loaderSet = loaderSetBuilder.j();
        this.k1 = XW.b(new Eq(provBundle, loaderSet, 1));
        Jq requestFlag = new Jq(dq);
        XW staticFlag = XW.b(B2_2.f);
        XW binderProvider = Q;
        qn rendererParent = this.b;
        bn rendererSettings = qn.u(rendererParent);
        XW rendererRegistry = qn.v(rendererParent);
        XW rendererLookup = qn.y(rendererParent);
        // l1 joins Q, Y0, C, the request flag, a static flag and parent lookups. The resolver
        // adapter and w1 then use it as their loader.
        this.l1 = XW.b(new VH(binderProvider, rendererSettings, Y0, rendererParent.n, C, requestFlag, staticFlag, rendererRegistry, rendererLookup));
        m1 = new Us(rootSignals);
        n1 = new Lq(dq);
        this.o1 = new Xr(provBundle);
        yA recursiveRenderer = new yA(rendererParent.B, m1, n1, this.o1, binderProvider, P, 0);
        E0_2 recursiveBuilder = aX.a(1);
        recursiveBuilder.e("RecursiveRendererNative", recursiveRenderer);
        this.p1 = recursiveBuilder.f();
        // q1 wraps this.c, so the loaders built below receive this same instance.
        q1 = ZW.a(this.c);
        XW cookieProvider = C;
        qn thirdPartyParent = this.b;
        XW thirdPartySource = thirdPartyParent.d;
        Lw thirdPartyLoader = new Lw(cookieProvider, q1, thirdPartySource, 1);
        XW loaderProvider = this.y;
        XW adapterSource;
        // Both nB renderers share loaderProvider and adapterSource. They differ only in the
        // adapter (parent.c0 versus rtbAdapter) and the loader, and they go into r1 under
        // "ThirdPartyRenderer" and "RtbRendererNative".
        nB thirdPartyRenderer = new nB(loaderProvider, adapterSource = thirdPartyParent.S, thirdPartyParent.c0, thirdPartyLoader);
        iB rtbAdapter = new iB(this.g1, thirdPartyParent.j);
        bn rtbSettings = qn.u(thirdPartyParent);
        op rtbLoader = new op(cookieProvider, q1, rtbSettings, 3);
        nB rtbRenderer = new nB(loaderProvider, adapterSource, rtbAdapter, rtbLoader);
        E0_2 rendererBuilder = aX.a(2);
        rendererBuilder.e("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.e("RtbRendererNative", rtbRenderer);
        r1 = rendererBuilder.f();
        qn firstPartyParent = this.b;
        Qm firstPartyHost = qn.w(firstPartyParent);
        s1 = gX.a(new Um(firstPartyHost, 1));
        XW firstPartyRegistry = qn.v(firstPartyParent);
        t1 = gX.a(new Ho(s1, firstPartyRegistry, 2));
        Qm webHost = qn.w(firstPartyParent);
        XW webChannel = qn.t(firstPartyParent);
        u1 = XW.b(new Db(webHost, webChannel, firstPartyParent.b0, this.e, 0));
        Xm firstPartyFlag = new Xm(firstPartyParent.l0, 6);
        XW firstPartyCookies = C;
        XW firstPartyLookup = qn.y(firstPartyParent);
        bn firstPartySettings = qn.u(firstPartyParent);
        XW stageLoader = this.k;
        v1 = XW.b(new uv(firstPartyCookies, firstPartyLookup, u1, firstPartySettings, firstPartyParent.E, stageLoader, firstPartyFlag, firstPartyParent.H, firstPartyParent.I));
        XW firstPartyStatic = XW.b(jb.g);
        Kq firstPartyModule = this.d;
        XW firstPartyLoader = XW.b(new Du(firstPartyModule, firstPartyParent.d, v1, firstPartyCookies, firstPartyParent.z, firstPartyParent.G, firstPartyParent.F, firstPartyStatic));
        XW nativeLookup = qn.y(firstPartyParent);
        bn nativeSettings = qn.u(firstPartyParent);
        XW nativeChannel = qn.t(firstPartyParent);
        // nu takes sixteen arguments, including v1 and the first-party loader built just above. It
        // is wrapped first by tu and then, together with tu, by fu.
        nu nativeRenderer = new nu(firstPartyCookies, t1, nativeLookup, nativeSettings, firstPartyParent.E, stageLoader, firstPartyModule, firstPartyLoader, v1, nativeChannel, firstPartyParent.z, firstPartyParent.G, firstPartyParent.F, firstPartyStatic, firstPartyParent.H, firstPartyParent.I);
        tu nativeTracker = new tu(nativeRenderer);
        fu nativeAdapter = new fu(nativeRenderer, nativeTracker);
        XW firstPartyQueue = firstPartyParent.J;
        // The adapter chain ends in one Db. It is stored under "FirstPartyRenderer" in a one-entry
        // map.
        Db firstPartyRenderer = new Db(q1, nativeAdapter, firstPartyQueue, firstPartyStatic, 6);
        E0_2 firstPartyBuilder = aX.a(1);
        firstPartyBuilder.e("FirstPartyRenderer", firstPartyRenderer);
        aX firstPartyRenderers = firstPartyBuilder.f();
        qn resolverParent = this.b;
        ZW resolverHolder = resolverParent.B;
        XW resolverBinder = Q;
        XW resolverSource = XW.b(new no(resolverHolder, n1, this.o1, m1, resolverParent.l0, resolverBinder, 1));
        // The resolver combines the three renderer maps p1, r1 and the first-party map with the
        // resolver source and h0. The adapter and w1 both receive this same resolver.
        XW rendererResolver = XW.b(new Qs(this.p1, r1, firstPartyRenderers, resolverSource, h0));
        XW resolverChannel = qn.t(resolverParent);
        XW resolverLoader = this.l1;
        wA resolverAdapter = new wA(resolverChannel, rendererResolver, resolverBinder, resolverLoader);
        Qm resolverHost = qn.w(resolverParent);
        XW requestChannel = qn.t(resolverParent);
        // w1 takes twelve collaborators, including Q, k1, l1, the resolver and its adapter, P, e
        // and g. hq receives it for B1.
        w1 = new OA(resolverHost, this.y, resolverBinder, this.k1, resolverLoader, resolverParent.G, rendererResolver, requestChannel, P, this.e, resolverAdapter, this.g);
        Ym storeSignal = new Ym(X0, 4);
        XW adapterSignal = XW.b(new Ln(U, 11));
        D0.W_2 storeSetBuilder = fX.a(2, 0);
        storeSetBuilder.i(storeSignal);
        storeSetBuilder.i(adapterSignal);
        fX storeSet = storeSetBuilder.j();
        // The store set has two i entries: one reading X0 and one wrapping U.
        this.x1 = XW.b(new Ym(storeSet, 8));
        // y1 wraps null rather than an object built from the inputs. It is passed to hq in that
        // form.
        this.y1 = ZW.b(null);
        qn mediationParent = this.b;
        Qm mediationHost = qn.w(mediationParent);
        Bx mediationConfig = new Bx(mediationHost);
        z1 = new Ay(mediationParent.e0);
        Qm adapterHost = qn.w(mediationParent);
        XW adapterIndex = qn.x(mediationParent);
        ry adapterLoader;
        // adapterLoader and sharedAdapterLoader name one ry instance. A1 receives it, and dx
        // receives the same instance again for the network path.
        ry sharedAdapterLoader = adapterLoader = new ry(adapterHost, mediationParent.d0, z1, mediationParent.f0, adapterIndex, 0);
        XW mediationIndex = qn.x(mediationParent);
        Qm mediationRunHost = qn.w(mediationParent);
        bn mediationSettings = qn.u(mediationParent);
        A1 = new Ox(mediationConfig, adapterLoader, mediationIndex, mediationRunHost, mediationSettings);
        ix networkCookies = new ix(C);
        dx networkLoader = new dx(networkCookies, sharedAdapterLoader);
        Qm networkHost = qn.w(mediationParent);
        XW networkChannel = qn.t(mediationParent);
        qx networkAdapter = new qx(networkHost, this.d, networkLoader, networkChannel, this.r, this.e);
        // A single entry under "Network". Gx pairs it with the report sources.
        AbstractMap networkMap = rp.l(1);
        networkMap.put("Network", networkAdapter);
        bX networkAdapters = new bX(networkMap);
        Xm storeReader = new Xm(X0, 2);
        XW adapterReader = XW.b(new Wm(U, 11));
        qn reportParent = this.b;
        Qm reportHost = qn.w(reportParent);
        bn reportSettings = qn.u(reportParent);
        Om reportOptions = qn.s(reportParent);
        XW reportIndex = qn.x(reportParent);
        XW reportCollector = XW.b(new rq(reportHost, this.d, reportSettings, reportOptions, reportParent.s, reportIndex));
        XW reportSignal = XW.b(new Fo(reportCollector, 4));
        XW parentLookupSignal = XW.b(new Xm(reportParent.y, 5));
        XW poolSignal = XW.b(new Xm(W, 11));
        kp optionsSignal = new kp(this.p, 12);
        Tr bundleSignal = new Tr(provBundle, 1);
        Xm settingsReader = new Xm(a0, 13);
        Qm extrasHost = qn.w(reportParent);
        Ex extras = new Ex(extrasHost, reportParent.t);
        XW extrasSignal = XW.b(new Ym(extras, 17));
        // Seven i entries and two g entries, namely optionsSignal and bundleSignal. The resulting
        // xr is shared by the network reporter and the response handler.
        D0.W_2 reportSetBuilder = fX.a(7, 2);
        reportSetBuilder.i(storeReader);
        reportSetBuilder.i(adapterReader);
        reportSetBuilder.i(reportSignal);
        reportSetBuilder.i(parentLookupSignal);
        reportSetBuilder.i(poolSignal);
        reportSetBuilder.g(optionsSignal);
        reportSetBuilder.g(bundleSignal);
        reportSetBuilder.i(settingsReader);
        reportSetBuilder.i(extrasSignal);
        fX reportSet = reportSetBuilder.j();
        xr reportSources = new xr(reportSet);
        Gx networkReporter = new Gx(networkAdapters, reportSources);
        qn responseParent = this.b;
        Qm responseHost = qn.w(responseParent);
        XW responseChannel = qn.t(responseParent);
        fy responseFormat = new fy(responseHost, responseChannel);
        Vx responseView = new Vx(responseFormat);
        XW responseLoaders = this.y;
        Xx responseBinder = new Xx(responseView, responseLoaders);
        Qm parserHost = qn.w(responseParent);
        XW parserChannel = qn.t(responseParent);
        dy responseParser = new dy(parserHost, parserChannel);
        Qm cacheHost = qn.w(responseParent);
        // This Db takes z1, the same Ay that went into the ry adapter loader, so the mediation and
        // response paths share it.
        Db responseCache = new Db(cacheHost, responseParent.g0, responseParent.h0, z1, 4);
        Sx parsedResponse = new Sx(responseParser, responseCache);
        Kq responseModule = this.d;
        bn responseSettings = qn.u(responseParent);
        XW responseIndex = qn.x(responseParent);
        Qm responseRunHost = qn.w(responseParent);
        ay responseHandler = new ay(reportSources, parsedResponse, responseLoaders, responseModule, responseSettings, responseIndex, this.e, responseRunHost);
        // hq is given thirteen collaborators built above, among them h, d, y, N, w1, x1, y1, A1
        // and i1. Since a() reads B1, everything here has to exist before the constructor returns.
        B1 = XW.b(new hq(this.h, responseModule, responseLoaders, N, w1, this.x1, this.y1, A1, i1, networkReporter, P, responseBinder, responseHandler));
        // The fields from here to the end are built only from p, X0, U, W, a0, h1, j1 and
        // provBundle. None of them feeds B1 or k1, which were already assigned above.
        XW optionsProvider = this.p;
        C1 = new Fo(optionsProvider, 11);
        D1 = new fn(2);
        XW storeProvider = X0;
        E1 = new Ln(storeProvider, 4);
        F1 = new Xm(optionsProvider, 12);
        G1 = new dn(provBundle, 14);
        H1 = new Gq(dq);
        I1 = new ao(storeProvider, 2);
        XW adapterProvider = U;
        J1 = XW.b(new kp(adapterProvider, 9));
        K1 = new ao(optionsProvider, 12);
        L1 = new Tr(provBundle, 0);
        M1 = new Um(storeProvider, 4);
        N1 = XW.b(new ao(adapterProvider, 11));
        O1 = new Ln(optionsProvider, 12);
        P1 = new cn(provBundle, 1);
        Q1 = new Xm(provBundle, 16);
        R1 = new g8_2(3);
        S1 = new Pm(3);
        T1 = new Vr(provBundle, 1);
        U1 = XW.b(new Wm(storeProvider, 4));
        V1 = XW.b(new Rn(this.h1, 4));
        W1 = XW.b(new Um(adapterProvider, 9));
        X1 = XW.b(new Fo(W, 9));
        Y1 = new Rn(optionsProvider, 10);
        Z1 = new Wr(provBundle);
        this.a2 = new Fn(1);
        this.b2 = XW.b(new Ym(j1, 18));
        dn optionsBinding = new dn(optionsProvider, 12);
        Ur bundleBinding = new Ur(provBundle, 1);
        // This set has no i entries and two g entries, matching fX.a(0, 2). It is wrapped by Fo
        // into c2.
        D0.W_2 bindingSetBuilder = fX.a(0, 2);
        bindingSetBuilder.g(optionsBinding);
        bindingSetBuilder.g(bundleBinding);
        fX bindingSet = bindingSetBuilder.j();
        c2 = XW.b(new Fo(bindingSet, 6));
        this.d2 = new Sr(provBundle, 0);
        this.e2 = new as();
        f2 = new Vr(provBundle, 0);
        this.g2 = new Yr(provBundle);
        this.h2 = new Tm(provBundle, 2);
        i2 = new Wm(a0, 12);
        j2 = new Ar(1);
        Ip bundleProvider = new Ip(provBundle, 1);
        // The set holds one g entry built from provBundle. It is wrapped into k2, the last field
        // assigned.
        D0.W_2 bundleSetBuilder = fX.a(0, 1);
        bundleSetBuilder.g(bundleProvider);
        fX bundleSet = bundleSetBuilder.j();
        this.k2 = XW.b(new Ln(bundleSet, 7));
    }

    /**
     * Calls zzb() on B1 and casts the result to gq. If zzb() returns a value that is not a gq, the
     * cast throws ClassCastException.
     */
    @Override
    public final gq a() {
        return (gq) B1.zzb();
    }

    /**
     * Same pattern as a(), but reads k1, the object built from provBundle and the seven-entry
     * loader set, and casts it to Qq.
     */
    @Override
    public final Qq b() {
        return (Qq) k1.zzb();
    }

    /**
     * Creates a new wn on every call and does not keep it. The child gets the shared deps and this
     * instance, plus the caller's arguments. Its Rs argument is separate from field a.
     */
    @Override
    public final wn c(V6.k_2 opts, rI ctxb, Rs config) {
        in immComp = this.c;
        qn parent = this.b;
        return new wn(parent, immComp, opts, ctxb, config);
    }

    /**
     * Like c(), but creates an En and takes an Ut instead of an Rs. Each call again yields a new
     * object bound to the same deps and this instance.
     */
    @Override
    public final En d(V6.k_2 opts, rI ctxb, Ut timeoutBridge) {
        in immComp = this.c;
        qn parent = this.b;
        return new En(parent, immComp, opts, ctxb, timeoutBridge);
    }
}
