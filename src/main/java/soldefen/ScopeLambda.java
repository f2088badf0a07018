package soldefen;

import app.compose.util.ComposeAuthUtils;
import app.callbacks.Callback2;
import app.callbacks.Callback5;
import content.ContentBlock;
import internal.CompositionLocalMap;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetup;
import provider.ProvidedValue;
import provider.ProviderScope;
import provider.ProviderSetup;
import runtime.Composer;
import runtime.ComposerKt;
import theme.ThemeDefaults;
import theme.ThemeTokens;
import theme.ThemeValues;
import theme.ThemeValuesProvider;

import kotlin.Unit;

/**
 * One composable callback for three auth forms. Ids 0 and 1 give the primary form, 2 and 3 the
 * secondary form, and 4 and above the tertiary form.
 */
public final class ScopeLambda implements Callback2 {
    public final int switchId;
    public final String tag;
    public final Callback5 callback;
    public final ContentBlock content;
    public final boolean enabled;

    public ScopeLambda(String tag, Callback5 callback, ContentBlock content, boolean enabled, int switchId) {
        this.switchId = switchId;
        this.tag = tag;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        // Even ids emit a layout node around the form; odd ids recompose the form with updated change flags.
        switch (switchId) {
            case 0: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. The skip branch keeps the group structure intact.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidedValue tokens = ProviderSetup.provide(ProviderScope.ROOT, ThemeTokens.tokensKey, composer, 0);
                    // The 64-bit key hash is folded to an int. Example: 0x1_00000002 gives 3.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.currentCompositionLocalMap();
                    ThemeValues themeValues = ThemeValuesProvider.create(ThemeDefaults.defaults, composer);
                    // Throws NullPointerException here if the factory is null, before any node has
                    // been started.
                    NodeSetup.NODE_FACTORY.getClass();
                    NodeFactory fct = NodeSetters.CONSTRUCTOR;
                    // Creates a node while inserting and reuses the existing one otherwise. The
                    // endGroup(true) below closes this node, so both calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    // These node properties are applied before the form composes its children
                    // inside the node.
                    ComposerKt.set(tokens, NodeSetters.PROVIDERS, composer);
                    ComposerKt.set(current, NodeSetters.LOCAL_MAP, composer);
                    ComposerKt.set(hashCode, NodeSetters.HASH, composer);
                    ComposerKt.update(composer, NodeSetters.UPDATE);
                    ComposerKt.set(themeValues, NodeSetters.THEME, composer);
                    String str = this.tag;
                    Callback5 cb5 = this.callback;
                    ContentBlock cb0 = this.content;
                    boolean bool = this.enabled;

                    // The form gets changed flags of 0 inside the freshly emitted node.
                    ComposeAuthUtils.PrimaryAuthForm(str, cb5, cb0, bool, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                // The incoming changed value is not used. The flags are always derived from the
                // constant 1.
                int changed2 = ComposerKt.updateChangedFlags(1);
                String str = tag;
                Callback5 cb5 = callback;
                ContentBlock cb = content;
                boolean bool = enabled;
                ComposeAuthUtils.PrimaryAuthForm(str, cb5, cb, bool, composer, changed2);
                break;
            }
            case 2: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidedValue tokens = ProviderSetup.provide(ProviderScope.ROOT, ThemeTokens.tokensKey, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.currentCompositionLocalMap();
                    ThemeValues themeValues = ThemeValuesProvider.create(ThemeDefaults.defaults, composer);
                    NodeSetup.NODE_FACTORY.getClass();
                    NodeFactory fct = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(tokens, NodeSetters.PROVIDERS, composer);
                    ComposerKt.set(current, NodeSetters.LOCAL_MAP, composer);
                    ComposerKt.set(hashCode, NodeSetters.HASH, composer);
                    ComposerKt.update(composer, NodeSetters.UPDATE);
                    ComposerKt.set(themeValues, NodeSetters.THEME, composer);
                    String str = this.tag;
                    Callback5 cb5 = this.callback;
                    ContentBlock cb0 = this.content;
                    boolean bool = this.enabled;

                    ComposeAuthUtils.SecondaryAuthForm(str, cb5, cb0, bool, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                int changed2 = ComposerKt.updateChangedFlags(1);
                String str = tag;
                Callback5 cb5 = callback;
                ContentBlock cb = content;
                boolean bool = enabled;
                ComposeAuthUtils.SecondaryAuthForm(str, cb5, cb, bool, composer, changed2);
                break;
            }
            case 4: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidedValue tokens = ProviderSetup.provide(ProviderScope.ROOT, ThemeTokens.tokensKey, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.currentCompositionLocalMap();
                    ThemeValues themeValues = ThemeValuesProvider.create(ThemeDefaults.defaults, composer);
                    NodeSetup.NODE_FACTORY.getClass();
                    NodeFactory fct = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(fct);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(tokens, NodeSetters.PROVIDERS, composer);
                    ComposerKt.set(current, NodeSetters.LOCAL_MAP, composer);
                    ComposerKt.set(hashCode, NodeSetters.HASH, composer);
                    ComposerKt.update(composer, NodeSetters.UPDATE);
                    ComposerKt.set(themeValues, NodeSetters.THEME, composer);
                    String str = this.tag;
                    Callback5 cb5 = this.callback;
                    ContentBlock cb0 = this.content;
                    boolean bool = this.enabled;

                    ComposeAuthUtils.TertiaryAuthForm(str, cb5, cb0, bool, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Negative ids and ids of 5 or more also take this tertiary recompose path.
            default: {
                composer = (Composer) p1;
                changed = (Integer) p2;
                int changed2 = ComposerKt.updateChangedFlags(1);
                String str = tag;
                Callback5 cb5 = callback;
                ContentBlock cb = content;
                boolean bool = enabled;
                ComposeAuthUtils.TertiaryAuthForm(str, cb5, cb, bool, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fifth int argument is discarded. Only switchId is kept.
     */
    public ScopeLambda(String tag, Callback5 callback, ContentBlock content, boolean enabled, int ignored, int switchId) {
        this.switchId = switchId;
        this.tag = tag;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
    }
}
