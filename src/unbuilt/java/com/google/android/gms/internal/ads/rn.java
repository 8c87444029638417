/*
 * Builds a fixed graph of objects once, in the constructor, from the five constructor arguments
 * and from fields of adModule and adSubcomponent. Most nodes are wrapped with XW.b, and others are
 * grouped into fX instances made from two lists each. The getters g, j, k, l and m call zzb on one
 * stored node and cast the result; i gathers values from many nodes plus the request context into
 * one So; n and o pass the same ten node values to kB and oB. Later nodes are built from earlier
 * fields, so the constructor's statement order is the dependency order.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned only in the constructor, so the graph cannot be rewired after
 * construction; changing a dependency means editing the constructor in the right place.
 */
public final class rn extends Mo {
    /**
     * d, e, a, b and c keep the constructor arguments because i and n/o read them again
     * (requestContext.a, environment.b, module.z, adSubcomponent.U1) after construction.
     */
    public final qn d;
    public final sn e;
    public final V6.k_2 a;
    public final Bs b;
    public final ll c;
    /**
     * f wraps requestContext and is created before the first XW node because g, h, preloadSource,
     * p, s, t, u, w and others take it as an input.
     */
    public final Vp f;
    public final XW g;
    public final XW h;
    public final XW i;
    public final XW j;
    public final XW k;
    public final XW l;
    public final XW m;
    public final XW n;
    public final Fs o;
    public final XW p;
    public final Um q;
    public final kp r;
    public final XW s;
    public final XW t;
    public final XW u;
    public final XW v;
    public final XW w;
    public final XW x;
    public final XW y;
    public final XW z;
    public final XW A;
    public final XW B;
    public final XW C;
    public final XW D;
    public final XW E;
    public final XW F;
    public final XW G;
    public final XW H;
    public final XW I;
    public final XW J;

    public rn(qn adModule, sn adSubcomponent, V6.k_2 requestContext, Bs environment, ll clientInfo) {
        this.d = adModule;
        this.e = adSubcomponent;
        this.a = requestContext;
        this.b = environment;
        this.c = clientInfo;
        this.f = new Vp(requestContext);
        XW contextProvider = adSubcomponent.D;
        // g is kept in a field because it is read again later for signalClickSource, while
        // signalListener is only used once and stays local.
        this.g = XW.b(new Eo(contextProvider, this.f, adModule.i0, 2));
        XW signalListener = XW.b(new Ln(this.g, 6));
        XW configSource = XW.b(new Fo(adModule.j0, 0));
        this.h = XW.b(new Ln(this.f, 2));
        Qo staticSource = Po.b;
        // configLoader, configReader and configMerger exist only to build i; i and h together then
        // feed loaderListener, loaderSource and loaderUnit, so the listener, response and unit
        // sets all draw on the same i and h fields.
        XW configLoader = XW.b(new Eo(adModule.k, this.h, staticSource, 0));
        XW configReader = XW.b(new yo(adModule.h, configLoader, 0));
        XW configMerger = XW.b(new Co(configLoader, configSource, 0));
        this.i = XW.b(new Bo(configSource, configReader, adModule.d, configMerger, adModule.g));
        XW loaderListener = XW.b(new Go(this.i, this.h, 0));
        int setFactoryValue = fX.c;
        // Each set is assembled from two provider lists.
        List listenerProviders = new ArrayList<>(1);
        // Each ArrayList capacity here and below equals the number of add calls that follow for
        // that list (1 and 3 here: signalListener; u1, v1, loaderListener); capacity is only an
        // initial size, so adding another entry still works but the number stops matching.
        List listenerSetProviders = new ArrayList<>(3);
        listenerSetProviders.add(adSubcomponent.u1);
        listenerSetProviders.add(adSubcomponent.v1);
        listenerProviders.add(signalListener);
        listenerSetProviders.add(loaderListener);
        fX listenerSet = new fX(listenerProviders, listenerSetProviders);
        // j is built from listenerSet and is read by k(), by i() as the loader handed to Mp, and
        // by listenerPing at the end of the constructor.
        this.j = XW.b(new dn(listenerSet, 6));
        // k is shared widely: l, defaultsReader, defaultsWriter, defaultsSession,
        // defaultsSelector, defaultsPolicy and defaultsSignal are all built from it, and i() reads
        // it as formatInfo.
        this.k = XW.b(pp.c);
        this.l = XW.b(new po(this.k, adModule.d, 2));
        Yp requestParams = new Yp(requestContext);
        Xp requestExtras = new Xp(requestContext);
        XW cacheSource = XW.b(new Ym(adModule.h, 19));
        this.m = XW.b(c0_2.r);
        // n and m are kept as fields because both are passed again, as the last two inputs, into
        // the tv node that becomes I.
        this.n = XW.b(new no(adModule.h, adModule.R, cacheSource, this.m, adModule.S, adModule.e, 0));
        XW preloadSource = XW.b(new yA(adModule.F, adModule.G, this.f, requestExtras, this.n, adSubcomponent.f, 1));
        Ip environmentOption = new Ip(environment, 2);
        // o wraps environment directly, without XW.b, and is shared by p, t and u.
        this.o = new Fs(environment);
        // p takes fourteen inputs and is then reused by q, pipelineSource, pipelineSession,
        // pipelineReporter, pipelineClickSource and pipelineSignal, so one p feeds the parser,
        // response, session, reporter, click and signal sets.
        this.p = XW.b(new to(adModule.h, adModule.d, adModule.e, requestParams, this.f, adSubcomponent.k1, preloadSource, environmentOption, this.o, adModule.D, adSubcomponent.m1, adModule.b0, adSubcomponent.f, adSubcomponent.z1));
        this.q = new Um(this.p, 5);
        XW guardSource = XW.b(new po(this.f, adModule.P, 0));
        this.r = new kp(guardSource, 4);
        // s is reused by tokenListener, tokenSession, tokenMediation and tokenSignal, wrapped by
        // dn, kp, Rn and dn respectively.
        this.s = XW.b(new Mv(adModule.h, adModule.a0, adModule.z, requestParams, this.f, adModule.F, staticSource, 0));
        XW tokenListener = XW.b(new dn(this.s, 5));
        XW defaultsReader = XW.b(new Rj(this.k, adModule.d, 1));
        XW defaultsWriter = XW.b(new Dj(this.k, adModule.d, 2));
        List formatProviders = new ArrayList<>(1);
        List formatSetProviders = new ArrayList<>(1);
        formatSetProviders.add(adSubcomponent.E1);
        formatProviders.add(defaultsWriter);
        fX formatSet = new fX(formatProviders, formatSetProviders);
        XW formatSource = XW.b(new pq(formatSet, this.f, 1));
        kp formatGuard = new kp(formatSource, 1);
        Xm pipelineSource = new Xm(this.p, 3);
        XW loaderSource = XW.b(new Do(this.i, this.h, 0));
        this.t = XW.b(new rz(adModule.h, adModule.k, this.f, this.o));
        Oo staticOption = c0_2.o;
        // u is built from t, and both take o and f, so t must be assigned first; u then feeds
        // rendererSource, rendererClickSource and rendererPolicy.
        this.u = XW.b(new Ls(adModule.h, this.o, this.f, adModule.k, staticOption, this.t));
        Wm rendererSource = new Wm(this.u, 8);
        // responseProviders receives A1, B1, tokenListener, defaultsReader, formatGuard,
        // pipelineSource and rendererSource in that order; responseSetProviders receives C1, D1
        // and loaderSource. The add calls interleave, but each ArrayList keeps its own insertion
        // order.
        List responseProviders = new ArrayList<>(7);
        List responseSetProviders = new ArrayList<>(3);
        responseProviders.add(adSubcomponent.A1);
        responseProviders.add(adSubcomponent.B1);
        responseSetProviders.add(adSubcomponent.C1);
        responseSetProviders.add(adSubcomponent.D1);
        responseProviders.add(tokenListener);
        responseProviders.add(defaultsReader);
        responseProviders.add(formatGuard);
        responseProviders.add(pipelineSource);
        responseSetProviders.add(loaderSource);
        responseProviders.add(rendererSource);
        fX responseSet = new fX(responseProviders, responseSetProviders);
        // v is returned by g(), is the third value passed to kB and oB, and is the first input of
        // w.
        this.v = XW.b(new Ym(responseSet, 7));
        Wp requestOptions = new Wp(requestContext);
        // w is reused by builderSource, builderMediation, builderSignal and builderUnit, and i()
        // hands its zzb value to environment.b to get a Set of services.
        this.w = XW.b(new vq(this.v, this.f, adModule.e, requestOptions, 0));
        Go builderSource = new Go(environment, this.w);
        Ds storageSource = new Ds(adModule.h, adSubcomponent.e);
        Cs storageOptions = new Cs(environment);
        // x feeds storageListener in parserSet and is read again in i() as the storage client
        // paired with tk.f.
        this.x = XW.b(new Os(storageSource, adModule.h, adModule.t, storageOptions, staticOption));
        dn storageListener = new dn(this.x, 8);
        List parserProviders = new ArrayList<>(5);
        List parserSetProviders = new ArrayList<>(3);
        parserProviders.add(adSubcomponent.w1);
        parserSetProviders.add(adSubcomponent.x1);
        parserSetProviders.add(adSubcomponent.y1);
        parserProviders.add(this.l);
        parserProviders.add(this.q);
        parserProviders.add(this.r);
        parserSetProviders.add(builderSource);
        parserProviders.add(storageListener);
        fX parserSet = new fX(parserProviders, parserSetProviders);
        // y is passed to parserPolicySource and to tv, and is the fourth value in n and o.
        this.y = XW.b(new Fo(parserSet, 5));
        XW tokenSession = XW.b(new kp(this.s, 3));
        XW defaultsSession = XW.b(new Go(this.k, adModule.d, 2));
        XW settingsSource = XW.b(new Go(adModule.X, adSubcomponent.e, 1));
        XW settingsSession = XW.b(new Fo(settingsSource, 3));
        Ln pipelineSession = new Ln(this.p, 5);
        List sessionProviders = new ArrayList<>(5);
        List sessionSetProviders = new ArrayList<>(3);
        sessionProviders.add(adSubcomponent.F1);
        sessionProviders.add(adSubcomponent.G1);
        sessionSetProviders.add(adSubcomponent.H1);
        sessionSetProviders.add(adSubcomponent.I1);
        sessionProviders.add(tokenSession);
        sessionProviders.add(defaultsSession);
        sessionSetProviders.add(settingsSession);
        sessionProviders.add(pipelineSession);
        fX sessionSet = new fX(sessionProviders, sessionSetProviders);
        // z is the first input to tv and the first value passed to kB and oB.
        this.z = XW.b(new Xm(sessionSet, 7));
        Fo pipelineReporter = new Fo(this.p, 2);
        List reporterProviders = new ArrayList<>(1);
        List reporterSetProviders = new ArrayList<>(1);
        reporterSetProviders.add(adSubcomponent.J1);
        reporterProviders.add(pipelineReporter);
        fX reporterSet = new fX(reporterProviders, reporterSetProviders);
        this.A = XW.b(new Ym(reporterSet, 9));
        XW requestSource = XW.b(new Co(this.f, adModule.G, 4));
        ao requestHandler = new ao(requestSource, 3);
        List handlerProviders = new ArrayList<>(1);
        List handlerSetProviders = new ArrayList<>(1);
        handlerSetProviders.add(adSubcomponent.K1);
        handlerProviders.add(requestHandler);
        fX handlerSet = new fX(handlerProviders, handlerSetProviders);
        XW.b(new Um(handlerSet, 7));
        XW defaultsSelector = XW.b(new yo(this.k, adModule.d, 2));
        List selectorProviders = new ArrayList<>(1);
        List selectorSetProviders = new ArrayList<>(1);
        selectorSetProviders.add(adSubcomponent.L1);
        selectorProviders.add(defaultsSelector);
        fX selectorSet = new fX(selectorProviders, selectorSetProviders);
        this.B = XW.b(new ao(selectorSet, 5));
        XW signalClickSource = XW.b(new Um(this.g, 6));
        Ym pipelineClickSource = new Ym(this.p, 5);
        Xm rendererClickSource = new Xm(this.u, 9);
        Db contextClickSource = new Db(adSubcomponent.D, adModule.k, this.f, adSubcomponent.e, 2);
        List clickProviders = new ArrayList<>(8);
        List clickSetProviders = new ArrayList<>(4);
        clickProviders.add(adSubcomponent.M1);
        clickSetProviders.add(adSubcomponent.N1);
        clickProviders.add(adSubcomponent.O1);
        clickProviders.add(adSubcomponent.P1);
        clickSetProviders.add(adSubcomponent.Q1);
        clickSetProviders.add(adSubcomponent.R1);
        clickSetProviders.add(adSubcomponent.S1);
        clickProviders.add(adSubcomponent.T1);
        clickProviders.add(signalClickSource);
        clickProviders.add(pipelineClickSource);
        clickProviders.add(rendererClickSource);
        clickProviders.add(contextClickSource);
        fX clickSet = new fX(clickProviders, clickSetProviders);
        // C holds the eight-plus-four click set; i() reads it as the click listener for Mp, and n
        // and o pass it as their fifth value.
        this.C = XW.b(new kp(clickSet, 5));
        XW parserPolicySource = XW.b(new Rn(this.y, 3));
        Xm parserPolicy = new Xm(parserPolicySource, 4);
        XW defaultsPolicy = XW.b(new Co(this.k, adModule.d, 3));
        Ym rendererPolicy = new Ym(this.u, 10);
        List policyProviders = new ArrayList<>(3);
        List policySetProviders = new ArrayList<>(1);
        policySetProviders.add(adSubcomponent.V1);
        policyProviders.add(parserPolicy);
        policyProviders.add(defaultsPolicy);
        policyProviders.add(rendererPolicy);
        fX policySet = new fX(policyProviders, policySetProviders);
        this.D = XW.b(new ao(policySet, 4));
        // Collections.emptyList() is used only for lists that get no entries (also
        // tokenSetProviders and unitProviders); it is immutable, so adding a provider to one would
        // throw UnsupportedOperationException unless it is first replaced with an ArrayList.
        List impressionProviders = Collections.emptyList();
        List impressionSetProviders = new ArrayList<>(1);
        impressionSetProviders.add(adSubcomponent.W1);
        fX impressionSet = new fX(impressionProviders, impressionSetProviders);
        this.E = XW.b(new ws(impressionSet));
        XW tokenMediation = XW.b(new Rn(this.s, 5));
        Ln builderMediation = new Ln(this.w, 9);
        List mediationProviders = new ArrayList<>(1);
        List mediationSetProviders = new ArrayList<>(1);
        mediationProviders.add(tokenMediation);
        mediationSetProviders.add(builderMediation);
        fX mediationSet = new fX(mediationProviders, mediationSetProviders);
        this.F = XW.b(new Xm(mediationSet, 8));
        XW defaultsSignal = XW.b(new yo(this.k, adModule.d, 1));
        Wm pipelineSignal = new Wm(this.p, 5);
        kp builderSignal = new kp(this.w, 6);
        this.G = XW.b(new pq(adModule.h, adSubcomponent.f, 6));
        dn contentSignal = new dn(this.G, 7);
        List signalProviders = new ArrayList<>(3);
        List signalSetProviders = new ArrayList<>(2);
        signalSetProviders.add(adSubcomponent.X1);
        signalProviders.add(defaultsSignal);
        signalProviders.add(pipelineSignal);
        signalSetProviders.add(builderSignal);
        signalProviders.add(contentSignal);
        fX signalSet = new fX(signalProviders, signalSetProviders);
        // signalCollector is combined with tokenSet and adModule.e to build H, which i() reads as
        // signalsCollector and n/o pass as their tenth value.
        Vq signalCollector = new Vq(signalSet);
        XW tokenSignal = XW.b(new dn(this.s, 4));
        List tokenProviders = new ArrayList<>(1);
        List tokenSetProviders = Collections.emptyList();
        tokenProviders.add(tokenSignal);
        fX tokenSet = new fX(tokenProviders, tokenSetProviders);
        this.H = XW.b(new Xq(signalCollector, tokenSet, adModule.e, 0));
        XW loaderUnit = XW.b(new po(this.i, this.h, 1));
        kp builderUnit = new kp(this.w, 7);
        List unitProviders = Collections.emptyList();
        List unitSetProviders = new ArrayList<>(3);
        unitSetProviders.add(adSubcomponent.Z1);
        unitSetProviders.add(loaderUnit);
        unitSetProviders.add(builderUnit);
        fX unitSet = new fX(unitProviders, unitSetProviders);
        XW contextUnit = XW.b(new op(adSubcomponent.D, unitSet, this.f, 1));
        XW contextLoader = XW.b(new Db(adSubcomponent.D, adModule.k, this.f, adModule.k0, 1));
        XW contextLoaderUnit = XW.b(new Co(adSubcomponent.D, contextLoader, 2));
        Rj environmentUnit = new Rj(environment, adModule.d);
        List environmentProviders = new ArrayList<>(1);
        List environmentSetProviders = new ArrayList<>(1);
        environmentSetProviders.add(adSubcomponent.a2);
        environmentProviders.add(environmentUnit);
        fX environmentSet = new fX(environmentProviders, environmentSetProviders);
        XW environmentUnits = XW.b(new Ln(environmentSet, 8));
        this.I = XW.b(new tv(this.z, this.y, adSubcomponent.Y1, this.D, adSubcomponent.U1, adModule.d, contextUnit, this.i, contextLoaderUnit, contextLoader, adModule.D, environmentUnits, adModule.F, adModule.G, adModule.z, this.B, this.n, this.m));
        XW listenerPing = XW.b(new dn(this.j, 9));
        ao listenerPingSource = new ao(listenerPing, 8);
        ao contentPingSource = new ao(this.G, 7);
        List pingProviders = new ArrayList<>(1);
        List pingSetProviders = new ArrayList<>(1);
        pingSetProviders.add(listenerPingSource);
        pingProviders.add(contentPingSource);
        fX pingSet = new fX(pingProviders, pingSetProviders);
        XW pingSource = XW.b(new Wm(pingSet, 7));
        // J is the last node: it depends on D and on pingSource, which combines j and G, and j()
        // returns its value.
        this.J = XW.b(new Co(this.D, pingSource, 5));
    }

    @Override
    public final Zq g() {
        // Like every getter here, this casts the zzb result to the declared type, so a node
        // yielding another type raises ClassCastException at this call, not at construction.
        return (Zq) this.v.zzb();
    }

    @Override
    public final So i() {
        // Values are gathered in two groups: first the Mp bundle (request data, j, C, k, a first
        // service list and A), then the remaining So arguments from adSubcomponent.D, environment,
        // the client info, settings, a second service list, H and module.O.
        V6.k_2 requestContext = this.a;
        wG appState = (wG) requestContext.a;
        jP.e(appState);
        oG request = (oG) requestContext.c;
        jP.e(request);
        er loader = (er) this.j.zzb();
        hr clickListener = (hr) this.C.zzb();
        sn component = this.e;
        RF networkAccess = component.b.o;
        jP.e(request);
        Az appData = (Az) component.Q.zzb();
        qG requestDataSupplier = requestContext.a();
        String sessionId = (String) component.g.zzb();
        String url = (String) requestContext.b;
        Mq requestInfo = new Mq(request, url, appData, requestDataSupplier, sessionId);
        zr formatInfo = (zr) this.k.zzb();
        // The first list joins component.b.g with one ls entry pairing backgroundService, from
        // component.b0, with tk.a.
        RL boundServices = SL.m(2);
        boundServices.n(component.b.g);
        Bw backgroundService = (Bw) component.b0.zzb();
        sk scheduler = tk.a;
        jP.e(scheduler);
        boundServices.m(new ls(backgroundService, scheduler));
        SL serviceList = boundServices.o();
        kr boundKernels = new kr(serviceList);
        js adServiceManager = (js) this.A.zzb();
        // Mp relies on requestContext.a and requestContext.c being wG and oG; the casts above
        // throw ClassCastException otherwise.
        Mp signalsBundle = new Mp(appState, request, loader, clickListener, networkAccess, requestInfo, formatInfo, boundKernels, adServiceManager);
        Context appContext = (Context) component.D.zzb();
        Bs environment = this.b;
        em liteService = environment.b;
        int clientVersion = this.c.a;
        qn module = this.d;
        Tv settings = (Tv) module.z.zzb();
        // requestContext.a is read and cast again instead of reusing appState; both hold the same
        // field value.
        wG appState2 = (wG) requestContext.a;
        jP.e(appState2);
        Ko settingsHolder = new Ko(settings, appState2);
        // The second list joins the Set returned by environment.b for the w value with ls entries
        // for storageClient and contentMapper, both paired with tk.f rather than the tk.a used in
        // the first list.
        RL services = SL.m(3);
        Set builderServices = environment.b((uq) this.w.zzb());
        jP.e(builderServices);
        services.n(builderServices);
        Ns storageClient = (Ns) this.x.zzb();
        sk scheduler2 = tk.f;
        services.m(new ls(storageClient, scheduler2));
        wH contentMapper = (wH) this.G.zzb();
        services.m(new ls(contentMapper, scheduler2));
        SL serviceList2 = services.o();
        es serviceHolder = new es(serviceList2);
        Uq signalsCollector = (Uq) this.H.zzb();
        ok idSupplier = ((lk) module.O.zzb()).c;
        // liteService comes from the field environment.b; the environment.b(...) call above is a
        // method sharing that name, not this field.
        pm liteAdService = (pm) liteService;
        Js adLoaderService = environment.a;
        return new So(signalsBundle, appContext, liteAdService, clientVersion, settingsHolder, adLoaderService, serviceHolder, signalsCollector, idSupplier);
    }

    @Override
    public final Gs j() {
        return (Gs) this.J.zzb();
    }

    /**
     * Returns the j node's value, the same node i() passes to Mp as the loader.
     */
    public final er k() {
        return (er) this.j.zzb();
    }

    public final rv l() {
        return (rv) this.I.zzb();
    }

    public final qz m() {
        return (qz) this.t.zzb();
    }

    public final kB n() {
        // n and o pass identical values in identical order and differ only in building kB or oB,
        // so a change to one argument list usually belongs in both; the sixth value comes straight
        // from adSubcomponent.U1, the same node passed to tv for I.
        return new kB((Oq) this.z.zzb(), (ns) this.B.zzb(), (Zq) this.v.zzb(), (fr) this.y.zzb(), (hr) this.C.zzb(), (Gr) this.e.U1.zzb(),
                (qr) this.D.zzb(), (vs) this.E.zzb(), (Er) this.F.zzb(), (Uq) this.H.zzb());
    }

    public final oB o() {
        // Same ten values as n, in the same order, used to build an oB.
        return new oB((Oq) this.z.zzb(), (ns) this.B.zzb(), (Zq) this.v.zzb(), (fr) this.y.zzb(), (hr) this.C.zzb(), (Gr) this.e.U1.zzb(),
                (qr) this.D.zzb(), (vs) this.E.zzb(), (Er) this.F.zzb(), (Uq) this.H.zzb());
    }
}
