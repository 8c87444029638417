/*
 * Manages the stored login record, and also serves several unrelated roles: each constructor fixes
 * `kind`, and the three untyped fields `data`, `primary` and `secondary` are read differently per
 * role. In kind 0, reached through `getInstance`, `loadLoginData` reads a `ModelPreferences` row
 * with key "user", parses its string into `LoginData`, and caches both the row and the parsed
 * data. `saveLoginData`, `setLoginField` and `updateLoginData` change that cache and then persist
 * it with `RealmHelper.executeTransaction`. Kind 1 builds `TimedContextFactory` objects in `get`,
 * kind 3 handles rewarded-ad load results, and kind 5 prints a chain of `PurchaseCallback` values.
 * The casts in each method assume the matching constructor was used.
 */
package app.login;

import app.callback.SaveCallback;
import app.context.ContextSource;
import app.creation.TimedContextFactory;
import app.database.PreferenceStore;
import app.database.RealmHelper;
import app.dispatch.ActionRouter;
import app.dispatch.EventRouter2;
import app.inject.InstanceSource;
import app.json.JsonMapper;
import app.pro.PurchaseCallback;
import app.time.PrimaryTimeSourceFactory;
import app.time.SecondaryTimeSourceFactory;
import app.time.TimeSource;
import app.tracking.TrackingComponent;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Logger;
import com.torlania.java.models.signup.LoginData;
import com.torlania.java.models.signup.ModelPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.internal.ads.Li;
import com.google.android.gms.internal.ads.Ni;
import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.ads.Zf;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginManager implements InstanceSource, MediationAdLoadCallback, Or {

    /**
     * Set once by `getInstance` on its first call and shared by every caller after that.
     */
    public static LoginManager instance;
    // Selects which role this instance plays (see toString).
    public final int kind;
    /**
     * Kind 0: the cached `LoginData`; kind 1: the `ContextSource`; kind 3: the load callback; kind
     * 4: the source; kind 5: the printed name; kind 6: the tracking component.
     */
    public Object data;
    /**
     * Kind 0: the `PreferenceStore`; kind 1: the primary time-source factory; kind 3: the adapter;
     * kind 4: the first string; kind 5: the head `PurchaseCallback`; kind 6: the CleverTap config.
     */
    public Object primary;
    /**
     * Kind 0: the cached "user" `ModelPreferences` row; kind 1: the secondary factory; kind 2:
     * "default"; kind 3: the wrapper that receives the loaded ad; kind 4: the second string; kind
     * 5: the same head as `primary`; kind 6: the `Context`.
     */
    public Object secondary;

    /**
     * Kind 2 is the only kind given a preset value here; the other kinds start with all three
     * fields null, which is the state kind 0 needs for lazy loading.
     */
    public LoginManager(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                break;
            case 2:
                this.secondary = "default";
                break;
        }
    }

    public LoginManager(ContextSource contextSource) {
        this.kind = 1;
        PrimaryTimeSourceFactory primaryFactory = PrimaryTimeSourceFactory.Holder.INSTANCE;
        SecondaryTimeSourceFactory secondaryFactory = SecondaryTimeSourceFactory.Holder.INSTANCE;
        this.data = contextSource;
        this.primary = primaryFactory;
        this.secondary = secondaryFactory;
    }

    public LoginManager(Context context, CleverTapInstanceConfig cleverTapInstanceConfig, TrackingComponent trackingComponent) {
        this.kind = 6;
        this.secondary = context;
        this.primary = cleverTapInstanceConfig;
        this.data = trackingComponent;
    }

    public LoginManager(Li source, String firstValue, String secondValue) {
        this.kind = 4;
        this.data = source;
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    public LoginManager(Xg adapterWrapper, Og loadCallback, Zf adapter) {
        this.kind = 3;
        this.data = loadCallback;
        this.primary = adapter;
        this.secondary = adapterWrapper;
    }

    public LoginManager(String name) {
        this.kind = 5;
        // Both fields hold one `PurchaseCallback`, which acts as a list head: `toString` follows
        // its `target` chain and never prints the head's own data.
        this.secondary = this.primary = new PurchaseCallback();
        this.data = name;
    }

    /**
     * Returns the converted "evtData" object only when both "evtName" and "evtData" are present.
     * If either key is missing, or the JSON cannot be read, it returns a new empty map instead of
     * throwing.
     */
    public static HashMap toEventMap(JSONObject jSONObject) {
        try {
            return (!jSONObject.has("evtName") || !jSONObject.has("evtData")) ? new HashMap<>() : JsonMapper.toMap(jSONObject.getJSONObject("evtData"));
        } catch (JSONException e) {
            Logger.v("Could not convert JSONObject to Map - " + e.getMessage());
            return new HashMap<>();
        }
    }

    /**
     * Loads the stored login before publishing the instance, so the first caller already sees any
     * saved data.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            LoginManager loginManager = new LoginManager(0);
            loginManager.loadLoginData();
            instance = loginManager;
        }
        return instance;
    }

    /**
     * While no login is stored, `data` stays null, so each call repeats the load attempt.
     */
    public LoginData getLoginData() {
        if (((LoginData) this.data) == null) {
            loadLoginData();
        }
        return (LoginData) this.data;
    }

    /**
     * The preference store and the "user" row are fetched only when not yet cached. The row is
     * then parsed into `data`.
     */
    public void loadLoginData() {
        if (((PreferenceStore) this.primary) == null) {
            Realm.U();
            this.primary = new PreferenceStore();
        }
        if (((ModelPreferences) this.secondary) == null) {
            RealmQuery query = Realm.V().f0(ModelPreferences.class);
            query.h("key", "user");
            ModelPreferences modelPreferences = (ModelPreferences) query.j();
            ModelPreferences modelPreferences2 = modelPreferences != null ? (ModelPreferences) Realm.V().G(modelPreferences) : null;
            Realm.V().close();
            this.secondary = modelPreferences2;
        }
        // With no row, or an empty string in it, `data` keeps its previous value (null on first
        // load).
        if (((ModelPreferences) this.secondary) == null || TextUtils.isEmpty(((ModelPreferences) this.secondary).getStringVal())) {
            return;
        }
        this.data = (LoginData) new Gson().b(LoginData.class, ((ModelPreferences) this.secondary).getStringVal());
    }

    /**
     * A user counts as logged in only when a `LoginData` exists and its token is non-empty.
     */
    public boolean isLoggedIn() {
        return getLoginData() != null && !TextUtils.isEmpty(getLoginData().getToken());
    }

    /**
     * Builds a new "user" row rather than editing the cached one. Both caches are replaced before
     * the write transaction starts, and no completion callback is passed.
     */
    public void saveLoginData(LoginData loginData) {
        ModelPreferences modelPreferences = new ModelPreferences();
        modelPreferences.setKey("user");
        modelPreferences.setStringVal(new Gson().h(loginData));
        this.secondary = modelPreferences;
        this.data = loginData;
        Realm realm = Realm.V();
        EventRouter2 eventRouter2 = new EventRouter2(modelPreferences, 7);
        RealmHelper.executeTransaction(realm, eventRouter2, null);
    }

    /**
     * Maps a field code to one `LoginData` setter. For example, `setLoginField(7, "abc", cb)` sets
     * the token to "abc" and then persists. Codes 6, 10 and any unknown code change nothing but
     * still persist. Requires `data` to be non-null, and the value's type must match the cast for
     * that code.
     */
    public void setLoginField(int field, Object value, SaveCallback callback) {
        switch (field) {
            case 0:
                ((LoginData) this.data).setActive((Boolean) value);
                break;
            case 1:
                ((LoginData) this.data).setPremium((Boolean) value);
                break;
            case 2:
                ((LoginData) this.data).setAvatar((String) value);
                break;
            case 3:
                ((LoginData) this.data).setProfilePics((String) value);
                break;
            case 4:
                ((LoginData) this.data).setUserid((String) value);
                break;
            case 5:
                ((LoginData) this.data).setName((String) value);
                break;
            case 6:
            case 10:
            default:
                break;
            case 7:
                ((LoginData) this.data).setToken((String) value);
                break;
            case 8:
                ((LoginData) this.data).setPassword((String) value);
                break;
            case 9:
                String str = (String) value;
                // An empty or null email leaves the stored email unchanged.
                if (!TextUtils.isEmpty(str)) {
                    ((LoginData) this.data).setEmail(str);
                }
                break;
            case 11:
                ((LoginData) this.data).setUserCurrentStatus((List) value);
                break;
            case 12:
                ((LoginData) this.data).setStudent((Integer) value);
                break;
            case 13:
                ((LoginData) this.data).setUniqueId((Integer) value);
                break;
            case 14:
                ((LoginData) this.data).setExistingUser((Integer) value);
                break;
        }
        updateLoginData((LoginData) this.data, callback);
    }

    /**
     * With null `loginData`, nothing is written and `callback` is never handed on. Otherwise it
     * requires `secondary` to hold a row, which means a load that found one or an earlier
     * `saveLoginData`.
     */
    public void updateLoginData(LoginData loginData, SaveCallback callback) {
        if (loginData != null) {
            ((ModelPreferences) this.secondary).setStringVal(new Gson().h(loginData));
            this.data = loginData;
            ModelPreferences modelPreferences = (ModelPreferences) this.secondary;
            Realm realm = Realm.V();
            ActionRouter actionRouter = new ActionRouter(modelPreferences, 8);
            RealmHelper.executeTransaction(realm, actionRouter, callback);
        }
    }

    @Override
    public void zza(Object obj) {
        ((Pq) obj).c((Li) ((Ni) this.data), (String) this.primary, (String) this.secondary);
    }

    /**
     * Kind 1: each call asks all three sources afresh, so every call returns a new factory.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceSource) this.data).get();
        return new TimedContextFactory(context, (TimeSource) ((InstanceSource) this.primary).get(), (TimeSource) ((InstanceSource) this.secondary).get());
    }

    @Override
    public void onFailure(String str) {
        // Wraps the message as an `AdError` with code 0 and domain "undefined", then reports it
        // the same way as the `AdError` overload. A `RemoteException` is only logged.
        AdError adError = new AdError(0, str, "undefined");
        try {
            ((Og) this.data).zzf(adError.zza());
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((Og) this.data).zzf(adError.zza());
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
    }

    /**
     * Kind 3: a null ad is reported to the callback as a failure and yields null. Otherwise the ad
     * is stored on the wrapper before success is signalled.
     */
    @Override
    public Object onSuccess(Object obj) {
        MediationRewardedAd mediationRewardedAd = (MediationRewardedAd) obj;
        if (mediationRewardedAd == null) {
            zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((Og) this.data).a("Adapter returned null.");
            } catch (RemoteException e) {
                zzm.zzh("", e);
            }
            return null;
        }
        try {
            ((Xg) this.secondary).d = mediationRewardedAd;
            ((Og) this.data).zzg();
        } catch (RemoteException e) {
            zzm.zzh("", e);
        }
        return new Yg((Zf) this.primary);
    }

    /**
     * Kind 5 prints the name and then the data of each chained callback inside braces. For
     * example, name "Order" with chain data 5 and `int[]{1,2}` gives "Order{5, [1, 2]}". Other
     * kinds use the default `Object` text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.data);
                sb.append('{');
                String str = "";
                // Starts at the head's `target` and stops at the first null `target`.
                for (PurchaseCallback purchaseCallback = (PurchaseCallback) ((PurchaseCallback) this.primary).target; purchaseCallback != null; purchaseCallback = (PurchaseCallback) purchaseCallback.target) {
                    Object obj = purchaseCallback.data;
                    sb.append(str);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element array lets `deepToString` print
                        // nested contents. The outer "[" and "]" are then cut off.
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    // The separator is empty only before the first entry.
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
