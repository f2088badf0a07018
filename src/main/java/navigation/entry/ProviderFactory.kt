/*
 * ProviderFactory is a no-argument function whose fear selects one of 29 numbered cases, or the
 * else branch for any value above 28 or below 0. invoke reruns its case on every call. Cases that
 * construct objects return a fresh one each time, while the others return existing objects or
 * properties.
 */
package navigation.entry

import androidx.lifecycle.ViewModelStore
import app.data.models.AppUtils
import app.data.models.CashoutGroupSerializer
import app.data.models.CashoutOptionSerializer
import app.data.models.HomeSectionSerializer
import app.data.models.LevelRungSerializer
import app.data.models.OfferRequirementSerializer
import app.data.models.OfferStepSerializer
import app.data.models.StreakRungSerializer
import app.theme.AppTheme
import common.Checks
import defaults.CounterState
import defaults.DefaultValue
import defaults.LocalDefaults
import defaults.StateHolder
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import descriptors.SerialDescriptorImpl
import descriptors.SerialKind
import graphics.ColorFunctions
import graphics.ColorValues
import initializers.IndexedInitializer
import json.ArrayElementSerializer
import json.IoDispatcherHolder
import json.LiteralElementSerializer
import json.NullElementSerializer
import json.ObjectElementSerializer
import json.PrimitiveElementSerializer
import metrics.Sizes
import palette.ColorPalette
import serializers.CollectionSerializer
import serializers.DispatchersHolder
import serializers.ScopedDispatcherPair
import serializers.SerializerTag
import store.Registry
import viewmodel.InitializerFactoryBuilder

class ProviderFactory(
    @JvmField val fear: Int
) : () -> Any? {
    // The argument is not used; this factory always builds case 2
    constructor(tag: SerializerTag) : this(2)

    override operator fun invoke(): Any? {
        return when (fear) {
            0 -> ViewModelStore()
            // Registers EntryViewModel with IndexedInitializer(4) on a new builder and returns
            // what build produces.
            1 -> {
                val builder = InitializerFactoryBuilder()
                val initializer = IndexedInitializer(4)
                builder.addInitializer(EntryViewModel::class, initializer)
                builder.build()
            }
            // Builds a descriptor for the fixed serial name kotlin.Unit with OBJECT kind and no
            // type parameters; its element count comes from the builder's elementNames. Blank
            // names and CLASS kind go to Checks.fail instead, and descriptor is not assigned on
            // those paths.
            2 -> {
                val kind = SerialKind.OBJECT
                val typeParameters = arrayOf<SerialDescriptor>()
                val blank = "kotlin.Unit".isBlank()
                var descriptor: SerialDescriptorImpl? = null
                if (!blank) {
                    if (kind != SerialKind.CLASS) {
                        val descriptorBuilder = SerialDescriptorBuilder("kotlin.Unit")
                        descriptor = SerialDescriptorImpl(
                            "kotlin.Unit",
                            kind,
                            descriptorBuilder.elementNames.size,
                            typeParameters.toList(),
                            descriptorBuilder
                        )
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited")
                }
                descriptor
            }
            // Reads LocalDefaults.current, discards it and returns the DefaultValue object; case
            // 13 does the same with Sizes.value and true.
            3 -> {
                LocalDefaults.current
                DefaultValue
            }
            4 -> StateHolder()
            5 -> CounterState(0)
            // The primary, secondary and error colours come from Long constants passed to
            // ColorFunctions.color. white fills the fifth, sixth, eighth and twelfth arguments and
            // black fills the ninth to eleventh.
            6 -> {
                val primary = ColorFunctions.color(4284612846L)
                val primaryVariant = ColorFunctions.color(4281794739L)
                val secondary = ColorFunctions.color(4278442694L)
                val secondaryVariant = ColorFunctions.color(4278290310L)
                val white = ColorValues.white
                val error = ColorFunctions.color(4289724448L)
                val black = ColorValues.black
                ColorPalette(
                    primary,
                    primaryVariant,
                    secondary,
                    secondaryVariant,
                    white,
                    white,
                    error,
                    white,
                    black,
                    black,
                    black,
                    white
                )
            }
            // Cases 7 to 11 return each JSON element serializer's existing descriptor rather than
            // building a new one.
            7 -> PrimitiveElementSerializer.descriptor
            8 -> NullElementSerializer.descriptor
            9 -> LiteralElementSerializer.descriptor
            10 -> ObjectElementSerializer.descriptor
            11 -> ArrayElementSerializer.descriptor
            12 -> Registry()
            13 -> {
                Sizes.value
                true
            }
            // Each CollectionSerializer wraps an element serializer and passes 0 as its second
            // argument. Cases 16 and 18 build identical ScopedDispatcherPair values, as do 23 and
            // 24 with their serializers. Case 25 uses DispatchersHolder for both halves.
            14 -> CollectionSerializer(CashoutOptionSerializer, 0)
            15 -> CollectionSerializer(CashoutGroupSerializer, 0)
            16 -> ScopedDispatcherPair(DispatchersHolder, IoDispatcherHolder)
            17 -> CollectionSerializer(HomeSectionSerializer, 0)
            18 -> ScopedDispatcherPair(DispatchersHolder, IoDispatcherHolder)
            19 -> CollectionSerializer(IoDispatcherHolder, 0)
            20 -> CollectionSerializer(LevelRungSerializer, 0)
            21 -> CollectionSerializer(OfferStepSerializer, 0)
            22 -> CollectionSerializer(OfferRequirementSerializer, 0)
            23 -> CollectionSerializer(DispatchersHolder, 0)
            24 -> CollectionSerializer(DispatchersHolder, 0)
            25 -> {
                val holder = DispatchersHolder
                ScopedDispatcherPair(holder, holder)
            }
            26 -> CollectionSerializer(StreakRungSerializer, 0)
            27 -> AppTheme.lightCustomColors
            28 -> AppUtils.buildConfig(false)
            else -> androidx.compose.runtime.d_2.i(true)
        }
    }
}
