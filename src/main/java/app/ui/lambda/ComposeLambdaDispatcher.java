/*
 * Puts thirty unrelated two-argument callbacks behind one class, with the kind fixed at
 * construction choosing the branch. Kinds 0, 1, 3 and 4 are composer callbacks that draw a
 * password-visibility icon, a referral-code label, or nothing at all. Kind 2 turns a pager's state
 * into a list, kind 5 returns its Boolean, and kinds 6 and 7 add a context element to an execution
 * context. The remaining kinds are save functions: each takes a ScopeHolder and a text or style
 * value, returns a list, a primitive or false, and hands the same holder to TextSavers.save for
 * nested values.
 */
package app.ui.lambda;

import com.ixvono.rewards.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui6.ComponentFactory;

import app.callbacks.Callback2;

import app.functions.ReferralUtilsKt;

import app.events.StringResources;

import app.ui.util.UiHelpers;

import coroutines.ContextElement;
import coroutines.ExecutionContext;

import font.FontMode;
import font.FontOption;
import font.WeightStyle;

import geometry.Point;

import graphics.ColorValue;
import graphics.ShadowStyle;

import layout.SizeModifiers;

import locale.LocaleKey;
import locale.LocaleKeyList;

import material.ColorPalette;
import material.IconWidgets;
import material.LocalColorPalette;
import material.LocalTypeScale;
import material.TextWidgets;
import material.TypeScale;

import pager.PagerController;

import ranges.RangeUtils;

import runtime.Composer;

import saveable.ScopeHolder;

import style.BaselineStyle;
import style.DecorationStyle;
import style.GeometricTransform;
import style.IndentStyle;
import style.ParagraphMode;
import style.ParagraphOption;
import style.ParagraphSetting;

import text.AnnotatedText;
import text.AnnotationKind;
import text.AnnotationRange;
import text.ClickableLink;
import text.PackedRange;
import text.ParagraphFormat;
import text.SpanFormat;
import text.StringMark;
import text.TextSavers;
import text.TtsMark;
import text.UrlLink;
import text.UrlMark;

import ui.EmptyModifier;
import ui.Modifier;

import units.TextSize;
import units.TextSizeType;

import core.Unit;

public final class ComposeLambdaDispatcher implements Callback2 {

    /**
     * Picks the branch in invoke; any value not matched by cases 0 to 28, negative ones included,
     * runs the locale-tag branch at the end.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                // The first argument is bit 0 of the changed flags and the second is whether the
                // low two bits differ from 2; for changedState 2 this passes (0, false), and a
                // false answer skips the whole group with skipToGroupEnd.
                if (composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    // The icon is 16 in size, its description is the show-password string, and its
                    // tint is the iconTint of the palette read from the composer; 384 and 0 are
                    // passed as fixed flag arguments.
                    Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 16);
                    String description = StringResources.stringResource(R.string.show_password, composer);
                    long toggleColor = ((ColorPalette) composer.consume(LocalColorPalette.KEY)).iconTint;
                    IconWidgets.icon(UiHelpers.getVisibilityOffIcon(), description, modifier, toggleColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                if (composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    // The label text comes from string resources and its style from the labelStyle
                    // of the current type scale; every other text parameter is zero, null or
                    // false, and 131070 is passed as the last fixed argument.
                    String label = StringResources.stringResource(R.string.referral_code, composer);
                    TextWidgets.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(LocalTypeScale.KEY)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ScopeHolder holder = (ScopeHolder) p0;
                PagerController visiblePage = (PagerController) p1;

                // The saved pager state is three items in fixed order: current page, clamped
                // offset, then target page.
                Object[] listItems = new Object[3];

                listItems[0] = visiblePage.currentPage();
                // Clamping keeps the offset within half a page either way, so 0.8 is saved as 0.5,
                // -0.7 as -0.5, and 0.3 stays 0.3.
                listItems[1] = RangeUtils.coerceIn(visiblePage.pageOffset(), -0.5F, 0.5F);
                listItems[2] = visiblePage.targetPage();

                return ReferralUtilsKt.listOfArray(listItems);
            }
            case 3: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                // Kinds 3 and 4 emit nothing; they only skip the group when the same bit test used
                // by kind 0 allows it.
                if (!composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) p0;
                final int changedState = ((Integer) p1).intValue();
                if (!composer.shouldExecute(changedState & 1,
                        (changedState & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Boolean param = (Boolean) p0;
                final ContextElement param2 = (ContextElement) p1;
                // The Boolean comes back unchanged and the context element is ignored, so folding
                // any number of elements leaves the starting value as it was.
                return param;
            }
            case 6: {
                final ExecutionContext first = (ExecutionContext) p0;
                final ContextElement second = (ContextElement) p1;
                // Kinds 6 and 7 both return the context combined with the element through plus.
                return first.plus(second);
            }
            case 7: {
                final ExecutionContext first = (ExecutionContext) p0;
                final ContextElement second = (ContextElement) p1;
                return first.plus(second);
            }
            case 8: {
                final ScopeHolder holder = (ScopeHolder) p0;
                AnnotatedText message = (AnnotatedText) p1;

                // The plain text is kept as is, and the annotation list is saved with
                // annotationListSaver under the same holder, giving a two-item list.
                return ReferralUtilsKt.newArrayListOf(
                        message.text,

                        TextSavers.save(
                                message.annotations,
                                TextSavers.annotationListSaver,
                                holder
                        )
                );
            }
            case 9: {
                final ScopeHolder holder = (ScopeHolder) p0;
                DecorationStyle children = (DecorationStyle) p1;
                // Kinds 9, 12, 14 and 18 to 22 each save a style wrapper as nothing more than its
                // single value field.
                return children.value;
            }
            case 10: {
                final ScopeHolder holder = (ScopeHolder) p0;
                GeometricTransform eventOffset = (GeometricTransform) p1;

                // Only scaleX and skewX are kept, in that order, as a two-item list.
                return ReferralUtilsKt.newArrayListOf(
                        eventOffset.scaleX,
                        eventOffset.skewX
                );
            }
            case 11: {
                final ScopeHolder holder = (ScopeHolder) p0;
                IndentStyle size = (IndentStyle) p1;

                // Each indent is wrapped in a TextSize and saved with textSizeSaver, the first
                // line before the rest lines.
                return ReferralUtilsKt.newArrayListOf(
                        TextSavers.save(
                                new TextSize(size.firstLine),
                                TextSavers.textSizeSaver,
                                holder
                        ),
                        TextSavers.save(
                                new TextSize(size.restLine),
                                TextSavers.textSizeSaver,
                                holder
                        )
                );
            }
            case 12: {
                final ScopeHolder holder = (ScopeHolder) p0;
                WeightStyle children = (WeightStyle) p1;

                return children.value;
            }
            case 13: {
                final ScopeHolder holder = (ScopeHolder) p0;
                UrlLink message = (UrlLink) p1;

                // The link's URL is kept directly and its styles go through linkStylesSaver; kind
                // 24 saves clickable links the same way, with the tag in place of the URL.
                return ReferralUtilsKt.newArrayListOf(
                        message.url,

                        TextSavers.save(
                                message.styles,
                                TextSavers.linkStylesSaver,
                                holder
                        )
                );
            }
            case 14: {
                final ScopeHolder holder = (ScopeHolder) p0;
                BaselineStyle size = (BaselineStyle) p1;

                return size.value;
            }
            case 15: {
                final ScopeHolder holder = (ScopeHolder) p0;
                final List<AnnotationRange> sequence = (List<AnnotationRange>) p1;
                // The list is presized to the input length, and each range is saved with
                // annotationSaver in its original order; an empty input yields an empty list.
                final ArrayList<Object> serializable = new ArrayList<>(sequence.size());
                final int total = sequence.size();
                for (int index = 0; index < total; index++) {
                    AnnotationRange item = sequence.get(index);

                    Object serialized = TextSavers.save(
                            item,
                            TextSavers.annotationSaver,
                            holder
                    );

                    serializable.add(serialized);
                }
                return serializable;
            }
            case 16: {
                final ScopeHolder holder = (ScopeHolder) p0;
                // A packed value of (5L << 32) | 9 is saved as the list [5, 9], high half first.
                PackedRange direction = (PackedRange) p1;

                // Both ends are packed into one long: high half and low half.
                return ReferralUtilsKt.newArrayListOf(
                        (int) (direction.packedValue >> 32),
                        (int) (direction.packedValue & 0xffffffffL)
                );
            }
            case 17: {
                final ScopeHolder holder = (ScopeHolder) p0;
                ShadowStyle block = (ShadowStyle) p1;

                // Colour and offset are each wrapped and saved with their own saver, and
                // blurRadius is added as is, giving a three-item list.
                return ReferralUtilsKt.newArrayListOf(
                        TextSavers.save(
                                new ColorValue(block.color),
                                TextSavers.colorSaver,
                                holder
                        ),
                        TextSavers.save(
                                new Point(block.offset),
                                TextSavers.pointSaver,
                                holder
                        ),
                        block.blurRadius
                );
            }
            case 18: {
                final ScopeHolder holder = (ScopeHolder) p0;
                ParagraphOption message = (ParagraphOption) p1;

                return message.value;
            }
            case 19: {
                final ScopeHolder holder = (ScopeHolder) p0;
                ParagraphMode label = (ParagraphMode) p1;

                return label.value;
            }
            case 20: {
                final ScopeHolder holder = (ScopeHolder) p0;
                ParagraphSetting animator = (ParagraphSetting) p1;

                return animator.value;
            }
            case 21: {
                final ScopeHolder holder = (ScopeHolder) p0;
                FontOption animator = (FontOption) p1;

                return animator.value;
            }
            case 22: {
                final ScopeHolder holder = (ScopeHolder) p0;
                FontMode animator = (FontMode) p1;

                return animator.value;
            }
            case 23: {
                final ScopeHolder holder = ((ScopeHolder) p0);
                TextSize label = ((TextSize) p1);

                // An unspecified size is saved as false.
                if (label != null && TextSize.packedEquals(
                        label.packed,
                        TextSize.UNSPECIFIED
                )
                ) {
                    return false;
                } else {
                    // A specified size becomes a two-item list: its raw value, then its unit type
                    // wrapped in TextSizeType and saved with textSizeTypeSaver.
                    return ReferralUtilsKt.newArrayListOf(
                            TextSize.rawValue(label.packed),

                            TextSavers.save(
                                    new TextSizeType(
                                            TextSize.typeOf(label.packed)
                                    ),
                                    TextSavers.textSizeTypeSaver,
                                    holder
                            )
                    );
                }
            }
            case 24: {
                final ScopeHolder holder = (ScopeHolder) p0;
                ClickableLink message = (ClickableLink) p1;

                return ReferralUtilsKt.newArrayListOf(
                        message.tag,

                        TextSavers.save(
                                message.styles,
                                TextSavers.linkStylesSaver,
                                holder
                        )
                );
            }
            case 25: {
                final ScopeHolder holder = (ScopeHolder) p0;
                // Works on the packed form: one fixed constant maps to 0, the other to 1, and
                // every other value is saved as false.
                long value = ((TextSizeType) p1).packed;

                return TextSizeType.packedEquals(
                        value,
                        8589934592L
                ) ? 0 :

                        TextSizeType.packedEquals(
                                value,
                                4294967296L
                        ) ? 1 :

                                false;
            }
            case 26: {
                final ScopeHolder holder = ((ScopeHolder) p0);
                Point braket = ((Point) p1);

                // The packed point is compared with a fixed sentinel value, and a match is saved
                // as false below.
                boolean clipInset = braket != null ? Point.packedEquals(
                        braket.packed,
                        9205357640488583168L
                ) : false;
                // An unspecified point is saved as false.
                if (clipInset) {
                    return false;
                }

                // Otherwise each 32-bit half is reinterpreted as float bits, giving a two-float
                // list with the high half first; halves holding the bits of 1.5f and 2.0f yield
                // [1.5, 2.0].
                return ReferralUtilsKt.newArrayListOf(
                        (float) Float.intBitsToFloat((int) (braket.packed >> 32)),
                        (float) Float.intBitsToFloat((int) (braket.packed & 0xffffffffL))
                );
            }
            case 27: {
                final ScopeHolder holder = (ScopeHolder) p0;
                AnnotationRange source = (AnnotationRange) p1;

                Object item = source.item;
                AnnotationKind annotationKind;
                // The kind comes from the first instanceof test that matches, checked in this
                // order; an item of none of the seven types gets no kind and the branch returns
                // null.
                if (item instanceof ParagraphFormat) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (item instanceof SpanFormat) {
                    annotationKind = AnnotationKind.Span;
                } else if (item instanceof TtsMark) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (item instanceof UrlMark) {
                    annotationKind = AnnotationKind.Url;
                } else if (item instanceof UrlLink) {
                    annotationKind = AnnotationKind.Link;
                } else if (item instanceof ClickableLink) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(item instanceof StringMark)) {
                        com.google.android.gms.internal.ads.a_2.t();
                        return null;
                    }
                    annotationKind = AnnotationKind.String;
                }

                Object value;
                // Each ordinal case casts the item to the type its kind was chosen for, so the
                // AnnotationKind constants must keep the order Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable, String, or these casts fail.
                switch (annotationKind.ordinal()) {
                    case 0: {
                        value = TextSavers.save(
                                (ParagraphFormat) item,
                                TextSavers.paragraphSaver,
                                holder
                        );
                        break;
                    }

                    case 1: {
                        value = TextSavers.save(
                                (SpanFormat) item,
                                TextSavers.spanSaver,
                                holder
                        );
                        break;
                    }

                    case 2: {
                        value = TextSavers.save(
                                (TtsMark) item,
                                TextSavers.verbatimTtsSaver,
                                holder
                        );
                        break;
                    }

                    case 3: {
                        value = TextSavers.save(
                                (UrlMark) item,
                                TextSavers.urlSaver,
                                holder
                        );
                        break;
                    }

                    case 4: {
                        value = TextSavers.save(
                                (UrlLink) item,
                                TextSavers.linkUrlSaver,
                                holder
                        );
                        break;
                    }

                    case 5: {
                        value = TextSavers.save(
                                (ClickableLink) item,
                                TextSavers.clickableSaver,
                                holder
                        );
                        break;
                    }

                    case 6: {
                        // String annotations store their raw value directly, with no saver.
                        value = ((StringMark) item).value;
                        break;
                    }

                    default:
                        ComponentFactory.throwUnsupported();
                        return null;
                }

                // The saved range is five items in fixed order: kind, saved item, start, end and
                // tag.
                return ReferralUtilsKt.newArrayListOf(
                        annotationKind,
                        value,
                        source.start,
                        source.end,
                        source.tag
                );
            }
            case 28: {
                final ScopeHolder holder = (ScopeHolder) p0;
                LocaleKeyList analytics = (LocaleKeyList) p1;

                final List<LocaleKey> modules = analytics.locales;

                // Presized to the locale count; each key is saved with localeSaver in list order,
                // so an empty list saves as an empty list.
                final ArrayList<Object> columns =
                        new ArrayList<>(modules.size());

                for (LocaleKey key : modules) {
                    Object mapped = TextSavers.save(
                            key,
                            TextSavers.localeSaver,
                            holder
                    );

                    columns.add(mapped);
                }

                return columns;
            }
            default:
                final ScopeHolder holder = ((ScopeHolder) p0);
                LocaleKey key = ((LocaleKey) p1);
                // A single locale is saved as its language tag string.
                String value = key.locale.toLanguageTag();
                return value;
        }
    }
}
