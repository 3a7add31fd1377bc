package com.android.launcher3;

public final class ComposableLambdaImpl2 extends LambdaBase implements BinaryFunction {
    public final int switchIndex;
    public final Callback composer;
    public final int changedFlags;

    // Every variant runs its composable body and returns the shared result instance.
    @Override
    public final Object invoke(Object p1, Object p2) {
        VoidResult result = VoidResult.INSTANCE;
        switch (switchIndex) {
            case 0:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 1:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 2:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 3:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 4:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 5:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 6:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 7:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 8:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 9:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 10:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 11:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 12:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 13:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 14:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 15:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 16:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 17:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 18:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 19:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 20:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 21:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            case 22:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            default:
                callComposable((ComposeContext) p1, ((Number) p2).intValue());
                return result;
        }
    }

    // Each branch skips to the group end when nothing changed and skipping is allowed.
    public final void callComposable(ComposeContext composed, int changed) {
        int index = this.switchIndex;
        Callback content = this.composer;
        int flag = changedFlags;
        switch (index) {
            case 0:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderA.lambda2, composed, (flag & 14) | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 1:
                ItemFilter.filterItem(content, composed, ComposeCore.updateChangedFlags(flag | 1));
                return;
            case 2:
                BitmapSupplier.bindBitmap(content, composed, ComposeCore.updateChangedFlags(flag | 1));
                return;
            case 3:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderB.lambda1, composed, (flag >> 9) & 14 | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 4:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderB.lambda2, composed, (flag >> 6) & 14 | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 5:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, SettingsKeys.ownerKey, composed, (flag & 14) | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 6:
                ContentBinder.bindContent(content, composed, ComposeCore.updateChangedFlags(flag | 1));
                return;
            case 7:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, SettingsKeys.firstKey, composed, (flag & 14) | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 8:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    TypeUtils.invokeComposable(this.composer, null, false, null, null, ComposableSingletons.lambda5, composed, (flag >> 15) & 14 | 196608, 30);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            case 9:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                    FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderC.lambda1, composed, (flag >> 3) & 14 | 805306368, 510);
                    return;
                } else {
                    ((ComposeContextImpl) composed).skipToGroupEnd();
                    return;
                }
            default:
                switch (index) {
                    case 10:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderC.lambda2, composed, (flag & 14) | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 11:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            ComposeContextImpl composer = (ComposeContextImpl) composed;
                            composer.startRestartGroup(1157296644);
                            boolean invalid = composer.changed(content);
                            Object it = composer.rememberedValue();
                            // Rebuild the remembered callback when the content changed or nothing is stored yet.
                            if (invalid || it == SystemHelper.fifteen) {
                                it = new ComposeBlock(content, 12);
                                composer.updateRememberedValue(it);
                            }
                            composer.setInserting(false);
                            FlowLifecycleKt.collectFlow((Callback) it, null, false, null, null, null, null, null, null, LambdaHolderK.lambda4, composer, 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 12:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderD.lambda2, composed, (flag >> 6) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 13:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderD.lambda5, composed, (flag >> 9) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 14:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderE.lambda1, composed, (flag & 14) | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 15:
                        ColorResolver.resolveColor(content, composed, ComposeCore.updateChangedFlags(flag | 1));
                        return;
                    case 16:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderF.lambda1, composed, (flag & 14) | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 17:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderF.lambda2, composed, (flag >> 3) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 18:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderG.lambda1, composed, (flag >> 3) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 19:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderG.lambda2, composed, (flag & 14) | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 20:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderH.lambda2, composed, (flag >> 6) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 21:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderI.lambda1, composed, (flag & 14) | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    case 22:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            FlowLifecycleKt.collectFlow(this.composer, null, false, null, null, null, null, null, null, LambdaHolderI.lambda2, composed, (flag >> 3) & 14 | 805306368, 510);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                    default:
                        if ((changed & 11) != 2 || !((ComposeContextImpl) composed).getSkipping()) {
                            TypeUtils.invokeComposable(this.composer, null, false, null, null, LambdaHolderJ.lambda1, composed, (flag >> 6) & 14 | 196608, 30);
                            return;
                        } else {
                            ((ComposeContextImpl) composed).skipToGroupEnd();
                            return;
                        }
                }
        }
    }

    public ComposableLambdaImpl2(Callback composer2, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.composer = composer2;
        this.changedFlags = i;
    }
}
