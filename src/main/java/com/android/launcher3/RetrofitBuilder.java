/*
 * Holds six untyped fields that each constructor fills for a different job, so which methods may
 * be called depends on the constructor used. The no-argument form is a REST client builder:
 * setBaseUrl and the two factory lists feed build, which fills in defaults and assembles a
 * RestClient. The four-argument form drives one HTTP exchange, where createExchange,
 * finishExchange and trackFailure share the call, the listener and the connection pool. The
 * ClientManager form routes sign-in results back to a client. collectMatchingNodes is static and
 * reads no fields, while scheduleInvalidation needs owner to be an AndroidComposeView.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class RetrofitBuilder implements ResultCallback {
    public Object baseUrl;
    public Object converterFactories;
    public Object callAdapterFactories;
    public boolean validateEagerly;
    public Object owner;
    public Object callbackExecutor;

    public RetrofitBuilder() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    /**
     * Only callbackExecutor is set, to a Flag with enabled turned on.
     */
    public RetrofitBuilder(int flag) {
        Flag f = new Flag(0);
        f.enabled = true;
        this.callbackExecutor = f;
    }

    /**
     * Sign-in form: callbackExecutor holds the manager and baseUrl holds the key that
     * notifySignInFailed uses to find the client entry.
     */
    public RetrofitBuilder(ClientManager s, GmsClientBase client, ClientKey baseUrl) {
        this.callbackExecutor = s;
        this.converterFactories = null;
        this.callAdapterFactories = null;
        this.validateEagerly = false;
        this.owner = client;
        this.baseUrl = baseUrl;
    }

    /**
     * Node form: each of the four fields becomes a growable array with starting capacity 16.
     */
    public RetrofitBuilder(NodeOwner owner) {
        NullChecks.checkParameter(owner, "owner");
        this.owner = owner;
        this.baseUrl = new GrowableArray(new LegacyModifierNode[16]);
        this.converterFactories = new GrowableArray(new NodeHolder[16]);
        this.callAdapterFactories = new GrowableArray(new LayoutTreeNode[16]);
        this.callbackExecutor = new GrowableArray(new NodeHolder[16]);
    }

    /**
     * Exchange form: owner is the call, baseUrl the event listener, converterFactories the failure
     * listener, callAdapterFactories the connection factory, and callbackExecutor that factory's
     * pool, which trackFailure locks.
     */
    public RetrofitBuilder(NetworkCall call, SystemHelper eventListener, ExchangeListener connectionPool, ConnectionFactory connectionFactory) {
        NullChecks.checkParameter(eventListener, "eventListener");
        this.owner = call;
        this.baseUrl = eventListener;
        this.converterFactories = connectionPool;
        this.callAdapterFactories = connectionFactory;
        this.callbackExecutor = connectionFactory.connectionPool();
    }

    public final void setBaseUrl(String baseUrl) {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, baseUrl);
        ParsedUrl parsed = builder.toUrl();
        List segments = parsed.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + parsed);
        }
        this.baseUrl = parsed;
    }

    public final RestClient build() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        if ((ParsedUrl) this.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        } else {
            HostEnvironment platform = HostEnvironment.current;
            CallCreator callFactory = (CallCreator) this.owner;
            // Missing call factory and executor fall back to a new SimpleHttpClient and the
            // platform's default executor.
            if (callFactory == null) {
                callFactory = new SimpleHttpClient();
            }

            Executor executor = (Executor) this.callbackExecutor;
            if (executor == null) {
                executor = platform.defaultCallbackExecutor();
            }

            List callAdapterFactories2 = (List) this.callAdapterFactories;
            // The user's list is copied, so build leaves it unchanged, and user adapters stay
            // ahead of the platform defaults added next.
            ArrayList callAdapterFactories = new ArrayList(callAdapterFactories2);

            List defaultAdapters = platform.defaultCallAdapterFactories(executor);
            callAdapterFactories.addAll(defaultAdapters);

            List platformConverters = platform.defaultConverterFactories();
            int platformConverterCount = platformConverters.size();
            // The capacity is exact: with 2 platform converters and 3 user converters, it is 2 + 1
            // + 3 = 6.
            int i = platformConverterCount + 1 + ((List) this.converterFactories).size();
            List converterFactories = new ArrayList<>(i);
            // Built-in converters go first, then the user's converters, then the platform's.
            converterFactories.add(new DefaultConverters());
            converterFactories.addAll((List)this.converterFactories);
            converterFactories.addAll(platformConverters);

            ParsedUrl url = (ParsedUrl)this.baseUrl;
            // Both lists are wrapped as unmodifiable before they are handed to the RestClient.
            List factories = Collections.unmodifiableList(converterFactories);
            List adapterFactories = Collections.unmodifiableList(callAdapterFactories);
            defaultAdapters.size();
            boolean eagerlyValidateMethods = this.validateEagerly;

            return new RestClient(callFactory, url, factories, adapterFactories, eagerlyValidateMethods);
        }
    }

    /**
     * Records any failure before reporting, then hands the finished request and response sides to
     * the call, whose result becomes the return value.
     */
    public final IOException finishExchange(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            this.trackFailure(e);
        }

        if (requestDone) {
            if (e != null) {
                SystemHelper listener = (SystemHelper)this.baseUrl;
                NetworkCall call = (NetworkCall) this.owner;
                listener.getClass();
                NullChecks.checkParameter(call, "call");
            } else {
                SystemHelper listener = (SystemHelper)this.baseUrl;
                NetworkCall call = (NetworkCall) this.owner;

                listener.getClass();
                NullChecks.checkParameter(call, "call");
            }
        }

        if (responseDone) {
            if (e != null) {
                SystemHelper listener = (SystemHelper)this.baseUrl;
                NetworkCall call = (NetworkCall) this.owner;

                listener.getClass();
                NullChecks.checkParameter(call, "call");
            } else {
                SystemHelper listener = (SystemHelper)this.baseUrl;
                NetworkCall call = (NetworkCall) this.owner;

                listener.getClass();
                NullChecks.checkParameter(call, "call");
            }
        }

        return ((NetworkCall) this.owner).exchangeMessageDone(this, requestDone, responseDone, e);
    }

    public final void noMoreExchanges() {
        SystemHelper listener = (SystemHelper)this.baseUrl;
        NetworkCall call = (NetworkCall) this.owner;

        listener.getClass();
        NullChecks.checkParameter(call, "call");
    }

    /**
     * Tells the failure listener first, then updates the pool's counters while holding its lock. A
     * refused stream is tolerated once: with refusedStreamCount going from 0 to 1 nothing fails,
     * and from 1 to 2 it is marked failed. Other stream errors count as failures unless the error
     * is CANCEL on a call that can retry. A non-stream error with a live connection, other than a
     * route failure, changes nothing.
     */
    public final void trackFailure(IOException e) {
        ((ExchangeListener) this.converterFactories).onFailure(e);
        CallListener callListener = ((ConnectionFactory) this.callAdapterFactories).connectionPool();
        NetworkCall call = (NetworkCall) this.owner;
        synchronized(callListener) {
            NullChecks.checkParameter(call, "call");
            if (e instanceof StreamAbortException) {
                if (((StreamAbortException)e).errorCode == StreamErrorCode.REFUSED_STREAM) {
                    ++callListener.refusedStreamCount;
                    if (callListener.refusedStreamCount > 1) {
                        callListener.hasFailure = true;
                        ++callListener.failureCount;
                    }
                } else if (((StreamAbortException)e).errorCode != StreamErrorCode.CANCEL || !call.canRetry) {
                    callListener.hasFailure = true;
                    ++callListener.failureCount;
                }
            } else if (callListener.connection != null && !(e instanceof RouteFailureException)) {
            } else {
                callListener.hasFailure = true;
                // Without any earlier success, the failure is reported for the call's target and
                // counted. After a success, only hasFailure is set.
                if (callListener.successCount == 0) {
                    CallListener.notifyFailed(call.target, callListener.request, e);
                    ++callListener.failureCount;
                }

            }
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause. The
     * return type lets callers write "throw rethrowUnchecked(...)" so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Asks the connection factory for a new exchange and links the result back to this object. On
     * an IOException, the failure is recorded and then rethrown unchecked, so the caller still
     * receives the original exception.
     */
    public final ExchangeResult createExchange(boolean doExtensiveHealthChecks) {
        try {
            try {
                ExchangeResult result;
                if (false) {
                    throw (IOException)null;
                } else {
                    result = ((ConnectionFactory) this.callAdapterFactories).newExchange(doExtensiveHealthChecks);
                    if (result != null) {
                        result.exchange = this;
                    }

                    return result;
                }
            } catch (IOException failure) {
                SystemHelper listener = (SystemHelper)this.baseUrl;
                NetworkCall call = (NetworkCall) this.owner;

                listener.getClass();
                NullChecks.checkParameter(call, "call");
                this.trackFailure(failure);
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onResult(LauncherResult result) {
        ((ClientManager) this.callbackExecutor).handler.post(new SwitchRunnable2(this, 21, result));
    }

    /**
     * Does nothing when no client is registered under the stored key. Otherwise it checks that it
     * is on the handler thread, disconnects the client with a message naming its class and the
     * result, and reports the failure to the entry.
     */
    public final void notifySignInFailed(LauncherResult result) {
        SignInEntry entry = (SignInEntry)((ClientManager)this.callbackExecutor).clients.get((ClientKey) this.baseUrl);
        if (entry != null) {
            ThreadChecks.checkHandlerThread(entry.manager.handler);
            GmsClientBase client = entry.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + result);
            entry.onConnectionFailed(result, null);
        }
    }

    /**
     * Gathers into result every legacy modifier node whose element consumes locals and whose read
     * set contains parentHolder. The start node's delegate must be attached, or the method throws.
     * The search starts from the delegate's parent, or from what NodeTraversal.collect adds for
     * the delegate when there is no parent.
     */
    public static void collectMatchingNodes(FocusableBase start, NodeHolder parentHolder, HashSet result) {
        FocusableBase startNode = start.delegate;
        if (!startNode.attached) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            GrowableArray stack = new GrowableArray(new FocusableBase[16]);
            FocusableBase child = startNode.parent;
            if (child == null) {
                NodeTraversal.collect(stack, startNode);
            } else {
                stack.add(child);
            }

            // A subtree is skipped as soon as one of its nodes provides the key itself.
            label47:
            while(stack.isNotEmpty()) {
                // The last element is taken and the size lowered, so the stack is worked in
                // last-in, first-out order.
                FocusableBase node = (FocusableBase)stack.get(stack.size - 1);
                stack.size--;
                if ((node.kindFlags & 32) != 0) {
                    FocusableBase point = node;

                    while(true) {
                        while(point != null) {
                            // Nodes whose aggregate flags lack bit 32 are passed over without
                            // being checked.
                            if ((point.aggregateFlags & 32) == 0) {
                                point = point.parent;
                            } else {
                                boolean notProvided = true;

                                if (point instanceof LocalProviderNode) {
                                    LocalProviderNode msg = (LocalProviderNode) point;
                                    if (msg instanceof LegacyModifierNode) {
                                        LegacyModifierNode ie = (LegacyModifierNode) msg;
                                        if (ie.element instanceof LocalConsumerModifier
                                                && ie.readLocals.contains(parentHolder)) {
                                            result.add(msg);
                                        }
                                    }

                                    notProvided = !msg.providedLocals()
                                            .provides(parentHolder);
                                }

                                if (!notProvided) {
                                    continue label47;
                                }

                                point = point.parent;
                            }
                        }

                        // No node on the chain provided the key, so node goes back to
                        // NodeTraversal.collect to continue the search.
                        NodeTraversal.collect(stack, node);
                        break;
                    }
                } else {
                    NodeTraversal.collect(stack, node);
                }
            }

        }
    }

    public final void scheduleInvalidation() {
        // The pending action is registered only once until it resets the flag.
        if (!validateEagerly) {
            validateEagerly = true;
            NodeOwner nodeOwner = (NodeOwner) owner;
            // validateEagerly serves here as the pending flag. The action is built with case 17
            // and a reference to this object, and it runs once the owner view finishes applying
            // changes.
            PendingAction action = new PendingAction(17, this);
            ((AndroidComposeView) nodeOwner).addEndApplyListener(action);
        }
    }
}
