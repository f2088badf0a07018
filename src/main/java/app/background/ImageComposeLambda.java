/*
 * Several composable lambdas share this one class, and id chooses the branch. target holds
 * whatever that branch needs. id 0 renders according to the painter's current state. ids 1 to 4
 * hand composition to the content stored in target, and only id 1 passes the receiver's color
 * along. Any other id returns a modifier whose scale and alpha follow a visibility transition.
 */
package app.background;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import m0.b1_2;
import m0.p1;
import m0.s1;
import m0.v1_2;
import m0.x1_2;

import v1.v2_2;

import w1.l0_2;

import y1.u0_2;
import y1.z1_2;

public final class ImageComposeLambda implements mr.p_2 {
    /**
     * Each id expects a different target type, so pairing an id with the wrong target fails with a
     * ClassCastException.
     */
    public final int id;
    public final Object target;

    public ImageComposeLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0: {
                e0_2 scope = (e0_2) receiver;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // If the caller left the scope's change bits unset, they are filled in: 4 when
                // composer.g reports a change for scope, 2 otherwise.
                if ((changed & 0xe) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }

                // The body is skipped through S() only when the masked bits equal 18 and
                // composer.B() is true; for example, changed 2 masks to 2, so the body runs.
                if ((changed & 0x5b) == 18 && composer.B()) {
                    composer.S();
                } else {
                    // Reads the observable stateHolder rather than the painter's plain state
                    // field.
                    ImageState value = (ImageState) ((z1_2) scope.b.stateHolder).getValue();
                    // h_2, SuccessState and f_2 all draw through t_2.e with default arguments;
                    // only g_2 calls the content in target, passing the scope bits plus 0x40.
                    if (value instanceof h_2) {
                        composer.Z(1739512213);
                        composer.q(false);
                        t_2.e(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                    } else if (value instanceof SuccessState) {
                        composer.Z(1739605461);
                        composer.q(false);
                        t_2.e(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                    } else if (value instanceof g_2) {
                        composer.Z(1739696601);
                        ((i2.e_2) this.target).c(scope, value, composer, changed & 0xe | 0x40);
                        composer.q(false);
                    } else {
                        // Any other ImageState subtype ends in n1.x_2.b() and returns null instead
                        // of the unit value.
                        if (!(value instanceof f_2)) {
                            composer.Z(-82435959);
                            composer.q(false);
                            n1.x_2.b();
                            return null;
                        }
                        composer.Z(1739782316);
                        composer.q(false);
                        t_2.e(scope, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                    }
                }

                return zq.a0_2.a;
            }
            // Passes the receiver's color with the bits shifted left by 3 and masked to 0x70; for
            // example, changed 4 becomes 32.
            case 1: {
                long color = ((v2.s_2) receiver).a;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }

                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    h1.k_2.b(((f1.d_2) this.target).c, color, composer, changed << 3 & 0x70);
                } else {
                    composer.S();
                }

                return zq.a0_2.a;
            }
            case 2: {
                long color = ((v2.s_2) receiver).a;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The body runs when P accepts the low bit and the masked bits are not 16;
                // otherwise S() is called. Ids 3 and 4 use the same test.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // target must be a Drawable here; it is passed with the fixed flags 48.
                    Drawable drawable = (Drawable) this.target;
                    h1.p_2.a.a(drawable, composer, 48);
                } else {
                    composer.S();
                }

                return zq.a0_2.a;
            }
            case 3: {
                long color = ((v2.s_2) receiver).a;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The icon comes from the RemoteAction held in target.
                    Icon icon = ((RemoteAction) this.target).getIcon();
                    h1.p_2.a.b(icon, composer, 48);
                } else {
                    composer.S();
                }

                return zq.a0_2.a;
            }
            case 4: {
                l0_2 item = (l0_2) receiver;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Only target is invoked, with the composer and flags 0.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ((mr.o_2) this.target).invoke(composer, 0);
                } else {
                    composer.S();
                }

                return zq.a0_2.a;
            }
            // Scale moves between 0.8 when hidden and 1.0 when visible, using the FastSpatial
            // spec. Alpha moves between 0 and 1, using FastEffects. Both start from transition.a
            // and aim at transition.d.
            default: {
                o2.o_2 modifier = (o2.o_2) receiver;
                y1.e0_2 composer = (y1.e0_2) composerObject;
                ((Number) changedObject).intValue();
                // This group is closed by the q(false) just before the modifier is returned.
                composer.Y(-1498516085);
                b1_2 spatialSpec = v2_2.m(x1.o_2.FastSpatial, composer);
                b1_2 effectsSpec = v2_2.m(x1.o_2.FastEffects, composer);
                s1 transition = (s1) this.target;
                x1_2 converter = m0.d_2.k;
                v1_2 currentHolder = transition.a;
                u0_2 targetHolder = transition.d;
                boolean currentVisible = (Boolean) currentHolder.i();
                composer.Y(-1553362193);
                float one = 1.0F;
                // The start value follows the current visibility: visible gives 1.0 and hidden
                // gives 0.8.
                float initialScale = currentVisible ? 1.0F : 0.8F;
                composer.q(false);
                Float initialScaleValue = initialScale;
                z1_2 targetState = (z1_2) targetHolder;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer.Y(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                composer.q(false);
                Float targetScaleValue = targetScale;
                transition.f();
                composer.Y(386845748);
                composer.q(false);
                p1 scale = m0.d_2.n(transition, initialScaleValue, targetScaleValue, spatialSpec, converter, composer);
                boolean currentVisibleAgain = (Boolean) transition.a.i();
                composer.Y(2073045083);
                float initialAlpha = currentVisibleAgain ? 1.0F : 0.0F;
                composer.q(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetVisibleAgain = (Boolean) targetState.getValue();
                composer.Y(2073045083);
                // Same mapping as the scale, with 0 for hidden, so a fully hidden target fades out
                // completely.
                float targetAlpha = !targetVisibleAgain ? 0.0F : one;
                composer.q(false);
                Float targetAlphaValue = targetAlpha;
                transition.f();
                composer.Y(-281714272);
                composer.q(false);
                p1 alpha = m0.d_2.n(transition, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer);
                // The scale value fills both of the first two arguments and alpha fills the third.
                o2.o_2 result = v2.z.q(modifier, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0F, null,
                        131064);
                composer.q(false);
                return result;
            }
        }
    }
}
