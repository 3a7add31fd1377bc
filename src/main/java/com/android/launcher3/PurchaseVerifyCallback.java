/*
 * Dispatches the result of an asynchronous call according to kind: kind 0 processes a license
 * validation response for a purchase, kinds 1 and 2 settle a CompletableFuture, and any other kind
 * reposts the result to another WeatherContinuation on the call's callback executor. For kind 0, a
 * successful validation with the expected code stores an encrypted order id, a flag and the plain
 * order id in shared preferences. It then either starts a purchase acknowledgement through the
 * billing client or restarts the key service directly. Other outcomes set a flag or clear
 * validation before restarting the key service. resumeWithException handles failures with the same
 * kind switch.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.models.ValidationResponse;
import projekt.launcher.payments.BillingManager;

/**
 * Callback shared by several call sites; {@code kind} selects the behaviour.
 * Kind 0 handles the license validation of a purchase.
 */
public final class PurchaseVerifyCallback implements WeatherContinuation {
    /**
     * Selects the branch in resumeWith and resumeWithException; 0, 1 and 2 have their own cases,
     * and every other value falls to default.
     */
    public final int kind;
    /**
     * For kind 0 this is a PurchaseRecord, and for the default branch an ExecutorCall whose
     * callbackExecutor receives the result; kinds 1 and 2 do not read it.
     */
    public final Object payload;
    /**
     * For kind 0 this is a BillingManager, for kinds 1 and 2 the CompletableFuture to settle, and
     * otherwise the WeatherContinuation the result is forwarded to.
     */
    public final Object extra;

    /**
     * The caller must pass payload and extra of the types the chosen kind casts them to, or the
     * callbacks throw ClassCastException.
     */
    public PurchaseVerifyCallback(Object o, int kind, Object extra) {
        this.kind = kind;
        this.payload = o;
        this.extra = extra;
    }

    /**
     * The response pair holds the RawResponse first and the parsed body second.
     */
    @Override
    public final void resumeWith(CoroutineScopeRef call, TaggedValue response) {
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    NullChecks.checkParameterNotNull(call, ThemeUtils.decode(-1674218957808L));
                    NullChecks.checkParameterNotNull(response, ThemeUtils.decode(-1695693794288L));
                    RawResponse rawResponse = (RawResponse) response.first;
                    // An unsuccessful HTTP response goes to the else branch, which logs the status
                    // code and clears stored validation.
                    if (rawResponse.isSuccessful()) {
                        ValidationResponse validationResponse = (ValidationResponse) response.second;
                        HashSet listeners = App.listeners;
                        PreferenceManager prefs = PrefsProvider.get();
                        PurchaseRecord purchase = (PurchaseRecord) payload;
                        BillingManager manager = (BillingManager) extra;
                        // The expected validation code is parsed from decoded text; if that text
                        // is not an integer, parseInt throws NumberFormatException.
                        int parseInt = Integer.parseInt(ThemeUtils.decode(-1734348499952L));
                        NullChecks.checkNotNull(validationResponse);
                        int code = validationResponse.getCode();
                        // Stays 1 unless an acknowledgement is attempted, and decides whether the
                        // key service is restarted directly at the end of the matching-code path.
                        int notifyNow = 1;
                        // Only a matching code takes the storing path; any other code falls
                        // through to setting a boolean preference and the shared restart.
                        if (parseInt == code) {
                            EncryptionConfig config = EncryptionConfig.DEFAULT;
                            // The encryptor combines the default config, a fresh SecureRandom and
                            // key parameters sized from config.size.
                            SecureRandom random = new SecureRandom();
                            int size = config.size;
                            KeyParams keyParams = new KeyParams(size);
                            StringEncryptor encryptor = new StringEncryptor(config, random, keyParams);
                            String orderId = purchase.json.optString("orderId");
                            NullChecks.checkExpressionNotNull(orderId, ThemeUtils.decode(-1773003205616L));
                            char[] orderIdChars = orderId.toCharArray();
                            NullChecks.checkExpressionNotNull(orderIdChars, ThemeUtils.decode(-1846017649648L));
                            Charset charset = encryptor.charset;
                            // Declared outside the try so the finally block can reach the bytes to
                            // wipe them.
                            byte[] plainBytes = null;
                            byte[] encrypted;
                            try {
                                plainBytes = SecureBytes.fromChars(orderIdChars, charset).bytes;
                                Random saltRandom = encryptor.random;
                                // A new 16-byte salt drawn from the encryptor's random is passed
                                // to encrypt together with the plain bytes.
                                byte[] salt = new byte[16];
                                saltRandom.nextBytes(salt);
                                encrypted = encryptor.encrypt(SecureBytes.copyOf(salt).bytes,
                                        plainBytes);
                            } finally {
                                // wipe the plain order id bytes
                                SecureBytes.wrap(plainBytes).view()
                                        .wipe();
                            }
                            // The ciphertext bytes become a String in the same charset before
                            // storage.
                            String encryptedOrderId = new String(encrypted, charset);
                            ThemeUtils.decode(-2017816341488L);
                            ThemeUtils.decode(-7605568793584L);
                            SharedPreferences preferences = prefs.getSharedPreferences();
                            NullChecks.checkExpressionNotNull(preferences, ThemeUtils.decode(-7631338597360L));
                            SharedPreferences.Editor editor = preferences.edit();
                            NullChecks.checkExpressionNotNull(editor, ThemeUtils.decode(-7657108401136L));
                            // Each write uses its own editor and commit(), which writes
                            // synchronously, so the encrypted order id is persisted before the
                            // flag below is set.
                            editor.putString(ThemeUtils.decode(-7687173172208L), encryptedOrderId);
                            editor.commit();
                            SharedPreferences preferences1 = prefs.getSharedPreferences();
                            NullChecks.checkExpressionNotNull(preferences1, ThemeUtils.decode(-7824612125680L));
                            SharedPreferences.Editor editor2 = preferences1.edit();
                            NullChecks.checkExpressionNotNull(editor2, ThemeUtils.decode(-7850381929456L));
                            editor2.putBoolean(ThemeUtils.decode(-7880446700528L), true);
                            editor2.commit();
                            JSONObject object = purchase.json;
                            String orderId2 = object.optString("orderId");
                            NullChecks.checkExpressionNotNull(orderId2, ThemeUtils.decode(-2236859673584L));
                            ThemeUtils.decode(-8868289178608L);
                            SharedPreferences preferences2 = prefs.getSharedPreferences();
                            NullChecks.checkExpressionNotNull(preferences2, ThemeUtils.decode(-8894058982384L));
                            SharedPreferences.Editor editor4 = preferences2.edit();
                            NullChecks.checkExpressionNotNull(editor4, ThemeUtils.decode(-8919828786160L));
                            // The plain order id is stored as well, under a separate key from the
                            // encrypted one.
                            editor4.putString(ThemeUtils.decode(-8949893557232L), orderId2);
                            editor4.commit();
                            // Receives the acknowledgement outcome from each rejecting branch
                            // below, and is also handed to the AcknowledgeCall and the
                            // TimeoutCallback.
                            ReloadTask reloadTask = new ReloadTask(29, manager);
                            // acknowledge the purchase if it has not been acknowledged yet
                            if (!object.optBoolean("acknowledged", true)) {
                                // Prefers the token field and falls back to purchaseToken.
                                String token = object.optString("token", object.optString("purchaseToken"));
                                if (token == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                // Cleared so the direct restart below is skipped; reporting is
                                // left to reloadTask on this path.
                                notifyNow = 0;
                                AcknowledgeParams params = new AcknowledgeParams(0);
                                params.purchaseToken = token;
                                ThemeUtils.decode(-4178184891376L);
                                BillingClientImpl billingClient = manager.billingClient;
                                if (billingClient == null) {
                                    // The throw null that follows keeps control from passing on to
                                    // use the unset client.
                                    NullChecks.throwUninitialized(ThemeUtils.decode(-4397228223472L));
                                    throw null;
                                }
                                BillingOutcome outcome;
                                // Checks run in order: client not ready, empty token,
                                // acknowledgement unsupported. The first one that holds reports
                                // its outcome to reloadTask without submitting anything.
                                if (!billingClient.isReady()) {
                                    outcome = BillingOutcomes.SERVICE_DISCONNECTED;
                                    reloadTask.onResult(outcome);
                                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                                    BillingLog.warn("BillingClient",
                                            "Please provide a valid purchase token.");
                                    outcome = BillingOutcomes.INVALID_TOKEN;
                                    reloadTask.onResult(outcome);
                                } else if (!billingClient.acknowledgeSupported) {
                                    outcome = BillingOutcomes.FEATURE_NOT_SUPPORTED;
                                    reloadTask.onResult(outcome);
                                } else if (billingClient.submit(new AcknowledgeCall(billingClient,
                                        params, reloadTask, 0), 30000L, new TimeoutCallback(11, reloadTask),
                                        billingClient.getHandler()) == null) {
                                    // Reached when submit, given a 30000 ms timeout and a
                                    // TimeoutCallback, returns null; the client's current state
                                    // result is reported instead. A non-null submission reports
                                    // nothing here.
                                    outcome = billingClient.getStateResult();
                                    reloadTask.onResult(outcome);
                                }
                            }
                            // Runs when the purchase was already acknowledged or the acknowledged
                            // field was absent, since optBoolean is given true as its default.
                            if (notifyNow != 0) {
                                manager.restartKeyService(Integer.parseInt(ThemeUtils.decode(-2309874117616L)));
                            }
                            // Returns early so the restart shared by the other outcomes does not
                            // also run.
                            return;
                        }
                        // Code mismatch: a boolean flag is set, then control reaches the restart
                        // after the if/else.
                        SharedPreferences preferences = prefs.getSharedPreferences();
                        NullChecks.checkExpressionNotNull(preferences, ThemeUtils.decode(-8623476042736L));
                        SharedPreferences.Editor editor = preferences.edit();
                        NullChecks.checkExpressionNotNull(editor, ThemeUtils.decode(-8649245846512L));
                        editor.putBoolean(ThemeUtils.decode(-8679310617584L), true);
                        editor.commit();
                    } else {
                        // Logs the HTTP status code from the raw response, then clears stored
                        // validation.
                        Log.e(ThemeUtils.decode(-2348528823280L),
                                ThemeUtils.decode(-2357118757872L)
                                + rawResponse.code + ")");
                        HashSet listeners = App.listeners;
                        PrefsProvider.get().clearValidation();
                    }
                    ((BillingManager) extra)
                            .restartKeyService(Integer.parseInt(ThemeUtils.decode(-2520327515120L)));
                    return;
                }
            case 1:
                {
                    // A successful response completes the future with the body; otherwise the
                    // future fails with an HttpException built from the whole response.
                    boolean successful = ((RawResponse) response.first).isSuccessful();
                    CompletableFuture future = (CompletableFuture) extra;
                    if (successful) {
                        FutureCompat.complete(future, response.second);
                    } else {
                        FutureCompat.fail(future, new HttpException(response));
                    }
                    return;
                }
            case 2:
                // Completes with the whole response pair, successful or not, leaving any status
                // check to whoever consumes the future.
                FutureCompat.complete((CompletableFuture) extra, response);
                return;
            default:
                {
                    // Forwards the response to the wrapped continuation on the call's callback
                    // executor, so the target runs there; the final argument is 10 here and 11 in
                    // the exception path.
                    Executor executor = ((ExecutorCall) payload).callbackExecutor;
                    WeatherContinuation continuation = (WeatherContinuation) extra;
                    executor.execute(new AnimationEndAction(this, continuation, response, 10));
                    return;
                }
        }
    }

    @Override
    public final void resumeWithException(CoroutineScopeRef call, Throwable e) {
        int kind = this.kind;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    NullChecks.checkParameterNotNull(call, ThemeUtils.decode(-2546097318896L));
                    NullChecks.checkParameterNotNull(e, ThemeUtils.decode(-2567572155376L));
                    // Queries the current application's ConnectivityManager; a null active network
                    // or one that is not connected counts as offline.
                    Context context = AppUtils.getCurrentApplication();
                    boolean flag = BuildFlags.enabled;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    BillingManager manager;
                    long resultKey;
                    // Offline keeps validation state and restarts with one decoded code. Online
                    // logs the error, clears validation and uses a different code.
                    if ((activeNetworkInfo != null && activeNetworkInfo.isConnected() ? 1 : 0) == 0) {
                        manager = (BillingManager) extra;
                        resultKey = -2576162089968L;
                    } else {
                        Log.e(ThemeUtils.decode(-2614816795632L),
                                ThemeUtils.decode(-2623406730224L), e);
                        HashSet listeners = App.listeners;
                        PrefsProvider.get().clearValidation();
                        manager = (BillingManager) extra;
                        resultKey = -2778025552880L;
                    }
                    // Both branches share this single restart, parsing whichever decoded text was
                    // chosen above.
                    manager.restartKeyService(Integer.parseInt(ThemeUtils.decode(resultKey)));
                    return;
                }
            case 1:
                // Kinds 1 and 2 both fail the future with the thrown exception.
                FutureCompat.failWith((CompletableFuture) extra, e);
                return;
            case 2:
                FutureCompat.failWith((CompletableFuture) extra, e);
                return;
            default:
                {
                    // Forwards the exception to the wrapped continuation on the call's callback
                    // executor.
                    Executor executor = ((ExecutorCall) payload).callbackExecutor;
                    WeatherContinuation continuation = (WeatherContinuation) extra;
                    executor.execute(new AnimationEndAction(this, continuation, e, 11));
                    return;
                }
        }
    }

    /**
     * Fixes kind 0 and stores the BillingManager and PurchaseRecord that the validation branch
     * casts extra and payload to.
     */
    public PurchaseVerifyCallback(BillingManager manager, PurchaseRecord purchase) {
        kind = 0;
        extra = manager;
        payload = purchase;
    }
}
