/*
 * Packs many unrelated zero-argument actions into one callback type, chosen by the integer `type`
 * and applied to `payload`. Most cases cast `payload` and hand it to another object's method,
 * returning that result. Cases that only cause an effect fall through to a final `Unit`. Case 5 is
 * a full bitmap decoder: it reads the bounds, optionally reads the EXIF orientation, picks a
 * sample size and a density scale, decodes the image, then rotates or flips it.
 */
package app.imaging

import account.AccountStateHolder
import account.AccountViewState
import ai.calnovex.sdk.offerwall.CalnoVexOfferwallActivity
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.j1_2
import androidx.lifecycle.x0_2
import app.background.AsyncImagePainter
import app.calnovex.ParamsViewModelFactory
import app.callbacks.Callback0
import app.checks.Checks
import app.collections.ArrayValues
import app.compat.PendingIntentSender
import app.decode.BitmapDecoder
import app.decode.CatchingSource
import app.decode.DecodedImage
import app.decode.ExifInfo
import app.decode.ExifInputStream
import app.decode.ExifMimeTypes
import app.decode.Paints
import app.decode.ResourceMetadata
import app.errors.Errors
import app.exif.ExifReader
import app.flow2.ValueSource
import app.functions.ValueFactory
import app.io.PeekableSource
import app.navigation.DeepLinkAction
import app.numbers.LongBox
import app.numbers.LongProvider
import app.quests.ResourceRepository
import app.request.LoadRequest
import app.resources.ResourceHandle
import app.size.TargetSize
import app.source.SourceMetadata
import app.state.ObservableState
import app.ui2.ScreenStateHolder
import app.ui2.StateWrapper
import app.units.Dimensions
import app.value.ProvidedValue
import com.fyber.fairbid.internal.utils.DeviceUtils
import com.fyber.fairbid.internal.utils.ScreenUtils
import com.google.protobuf.u_2
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.WebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality
import com.unity3d.services.ads.offerwall.OfferwallEvent
import kotlinx.coroutines.launch

/**
 * `payload` must have the type that `type`'s case casts to; a mismatched pair fails with
 * `ClassCastException`. Any `type` not listed treats `payload` as a `RemoteAction`.
 */
class WrappedFunction(
    val payload: Any?,
    val type: Int,
): Callback0 {
    /**
     * Cases return their own value directly; cases without one fall through to the final `return
     * Unit`.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val node = payload as ImageNode

                // Calls the node's click callback with the opposite of its current enabled flag;
                // the flag itself is not changed here.
                node.onClick(!node.enabled)
            }
            1 -> {
                // Reads the current request from the painter's observable state and casts it to
                // `LoadRequest`.
                return ((payload as AsyncImagePainter).request as ObservableState<*>).value as LoadRequest
            }
            2 -> {
                return com.fyber.fairbid.internal.e_2.a(payload as com.fyber.fairbid.internal.e_2)
            }
            3 -> {
                return x0_2.g(payload as j1_2)
            }
            4 -> {
                return ArrayValues(payload as Array<Any?>)
            }
            5 -> {
                // Decoding reads the stream several times: a bounds-only pass and the EXIF read
                // use peeks of `bufferedSource`, so the final full decode still starts at the
                // first byte.
                val decoder = payload as BitmapDecoder
                val bitmapFactoryOptions = BitmapFactory.Options()
                val input = decoder.options
                val source = decoder.source
                // `decodeStream` is not relied on to surface read errors; after each read, any
                // exception stored by the wrapping source is rethrown.
                val exceptionSource = CatchingSource(source.data())
                val bufferedSource = PeekableSource(exceptionSource)

                // With `inJustDecodeBounds` set, `BitmapFactory` fills `outWidth`, `outHeight`,
                // `outMimeType` and `outConfig` without allocating pixels; it is cleared again
                // before the real decode.
                bitmapFactoryOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(u_2(bufferedSource.peek(), 2), null, bitmapFactoryOptions)
                (exceptionSource.exception as Exception?)?.let { throw it }
                bitmapFactoryOptions.inJustDecodeBounds = false

                val outMimeType = bitmapFactoryOptions.outMimeType

                // The policy decides whether the EXIF orientation is read at all.
                val readExif = when (decoder.exifPolicy.ordinal) {
                    0 -> false
                    1 -> outMimeType != null && ExifMimeTypes.SUPPORTED.contains(outMimeType)
                    2 -> true
                    else -> {
                        Errors.noBranch()
                        return null
                    }
                }

                val orientation = if (readExif) {
                    // The EXIF reader gets its own peek, so reading tags does not advance the
                    // stream used for decoding.
                    val exif = ExifReader(ExifInputStream(u_2(bufferedSource.peek(), 2)))
                    val flipAttribute = exif.attribute("Orientation")
                    val flipValue = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // The orientation tag is read twice, for flip and for rotation. A missing or
                    // non-numeric tag falls back to 1, giving no flip and 0 degrees. Values 2, 4,
                    // 5 and 7 are the mirrored orientations.
                    val isFlippedExif = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotationAttribute = exif.attribute("Orientation")
                    val rotationValue = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, value 7 yields a flip plus 90 degrees, value 4 a flip plus 180,
                    // and value 8 no flip with 270.
                    val degrees = when (rotationValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(isFlippedExif, degrees)
                } else {
                    ExifInfo.NONE
                }

                val rotationDegrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped

                (exceptionSource.exception as Exception?)?.let { throw it }

                bitmapFactoryOptions.inMutable = false
                val colorSpace = input.colorSpace
                val context = input.context
                val size = input.size
                if (colorSpace != null) {
                    bitmapFactoryOptions.inPreferredColorSpace = colorSpace
                }
                bitmapFactoryOptions.inPremultiplied = input.premultiplied

                // If we rotate or flip the image, ARGB_8888 is used for the intermediate bitmap.
                var requestedConfig = input.config
                // Rotating or flipping later draws into a new bitmap through a `Canvas`, so a null
                // or `HARDWARE` request becomes `ARGB_8888` to get a software bitmap.
                if ((isFlipped || rotationDegrees > 0) &&
                    (requestedConfig == null || requestedConfig == Bitmap.Config.HARDWARE)) {
                    requestedConfig = Bitmap.Config.ARGB_8888
                }
                // `RGB_565` is substituted only for JPEG sources and only when `ARGB_8888` was the
                // choice.
                if (input.allowRgb565 && requestedConfig == Bitmap.Config.ARGB_8888 &&
                    bitmapFactoryOptions.outMimeType == "image/jpeg") {
                    requestedConfig = Bitmap.Config.RGB_565
                }
                // `outConfig` comes from the bounds pass; an `RGBA_F16` source keeps `F16` unless
                // a hardware bitmap was requested.
                bitmapFactoryOptions.inPreferredConfig =
                    if (bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                        requestedConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else requestedConfig

                val srcSize = source.metadata()
                // A resource decoded at original size lets `BitmapFactory` scale from the
                // resource's density to the display's density. For example, a 160 dpi resource on
                // a 480 dpi screen comes out three times larger.
                if (srcSize is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    // Resources are decoded at their own density.
                    bitmapFactoryOptions.inSampleSize = 1
                    bitmapFactoryOptions.inScaled = true
                    bitmapFactoryOptions.inDensity = srcSize.density
                    bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    // Slow path: decode into an approximate size then scale the bitmap if necessary.
                    val originalWidth = bitmapFactoryOptions.outWidth
                    val originalHeight = bitmapFactoryOptions.outHeight

                    // If the bounds pass found no usable size, the image is decoded at full size
                    // with no scaling.
                    if (originalWidth <= 0 || originalHeight <= 0) {
                        bitmapFactoryOptions.inSampleSize = 1
                        bitmapFactoryOptions.inScaled = false
                    } else {
                        // For 90 or 270 degree rotations, the width and height are swapped, so the
                        // target is compared with the image as it will look after rotation.
                        val isSwapped = rotationDegrees == 90 || rotationDegrees == 270
                        val outWidth = if (isSwapped) originalHeight else originalWidth
                        val outHeight = if (isSwapped) originalWidth else originalHeight
                        val scaleMode = input.scale

                        val dstWidth = if (size == TargetSize.ORIGINAL) outWidth else Dimensions.toPx(size.width, scaleMode)
                        val dstHeight = if (size == TargetSize.ORIGINAL) outHeight else Dimensions.toPx(size.height, scaleMode)

                        // Power of 2 sample size.
                        val widthSample = Integer.highestOneBit(outWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(outHeight / dstHeight)
                        // Ordinal 0 keeps the smaller sample and then the larger scale, so both
                        // sides reach at least the target. Ordinal 1 does the reverse, so both
                        // sides fit within it.
                        var sampleSize = when (scaleMode.ordinal) {
                            0 -> minOf(widthSample, heightSample)
                            1 -> maxOf(widthSample, heightSample)
                            else -> {
                                Errors.noBranch()
                                return null
                            }
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        bitmapFactoryOptions.inSampleSize = sampleSize

                        val sampled = sampleSize.toDouble()
                        // Continuing the 4000x3000 example with ordinal 0: the sample is 2,
                        // leaving 2000x1500. The scales are 0.5 and 0.667, and the larger one
                        // (0.667) gives a final size of about 1333x1000.
                        val scaleWidth = dstWidth / (outWidth / sampled)
                        val scaleHeight = dstHeight / (outHeight / sampled)

                        var scale = when (scaleMode.ordinal) {
                            0 -> maxOf(scaleWidth, scaleHeight)
                            1 -> minOf(scaleWidth, scaleHeight)
                            else -> {
                                Errors.noBranch()
                                return null
                            }
                        }

                        // With `allowInexactSize`, upscaling is dropped and the sampled size is
                        // kept, while downscaling still applies.
                        if (input.allowInexactSize && scale > 1.0) {
                            scale = 1.0
                        }

                        bitmapFactoryOptions.inScaled = scale != 1.0

                        if (bitmapFactoryOptions.inScaled) {
                            // Upscale
                            if (scale > 1.0) {
                                // `BitmapFactory` scales by `inTargetDensity / inDensity`. Pinning
                                // one side at `Int.MAX_VALUE` keeps the ratio precise; for
                                // example, a scale of 0.5 sets the target to half of
                                // `Int.MAX_VALUE`.
                                bitmapFactoryOptions.inDensity = SourceMetadata.round(Int.MAX_VALUE / scale)
                                bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                            }
                            else {
                                // Downscale
                                bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                                bitmapFactoryOptions.inTargetDensity = SourceMetadata.round(Int.MAX_VALUE * scale)
                            }
                        }
                    }
                }

                // Decode the bitmap.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(u_2(it, 2), null, bitmapFactoryOptions)
                }
                (exceptionSource.exception as Exception?)?.let { throw it }

                // `BitmapFactory` returns null for data it cannot decode. `Checks.fail` is called,
                // and the case yields null.
                if (bitmap == null) {
                    Checks.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }

                // Match the bitmap density to the display.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any necessary transformations.
                if (isFlipped || rotationDegrees > 0) {
                    // The flip is applied about the center first, then the rotation. `mapRect`
                    // finds where the result lands, and a translation moves it back to the origin.
                    // For example, a 400x300 image rotated 90 degrees maps to left 50, top -50, so
                    // it is shifted by (-50, 50) into a 300x400 output.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val outBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        // Swap the width & height for 90/270 degree rotations.
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outBitmap)
                        .drawBitmap(bitmap, matrix, Paints.DEFAULT)
                    // The intermediate bitmap is recycled right after drawing; only the
                    // transformed copy is kept.
                    bitmap.recycle()
                    bitmap = outBitmap
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag passed is true whenever subsampling or density scaling was applied.
                return DecodedImage(drawable, bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled)
            }
            6 -> {
                (payload as DeepLinkAction).invoke()
            }
            7 -> {
                return DeviceUtils.a(payload as DeviceUtils)
            }
            8 -> {
                return ScreenUtils.a(payload as ScreenUtils)
            }
            9 -> {
                return payload as ProvidedValue?
            }
            10 -> {
                return (payload as ScreenStateHolder).currentState()
            }
            11 -> {
                // Wraps the value source in a `StateWrapper` with the float fixed at 0.
                return StateWrapper(payload as ValueSource, 0f)
            }
            12 -> {
                // Reads the long once and returns it boxed in a `LongBox`.
                val j = (payload as LongProvider).provide()
                return LongBox(j)
            }
            13 -> {
                return AndroidFullscreenWebViewAdPlayer.a(payload as AndroidFullscreenWebViewAdPlayer)
            }
            14 -> {
                return WebViewAdPlayer.e(payload as OfferwallEvent)
            }
            15 -> {
                return AndroidAdQualityVersionDataSource.a(payload as NoClassDefFoundError)
            }
            16 -> {
                return AndroidAdQualityVersionDataSource.b(payload as ClassNotFoundException)
            }
            17 -> {
                return AndroidAdQualityVersionDataSource.d(payload as NoSuchMethodError)
            }
            18 -> {
                return AndroidAdQualityVersionDataSource.c(payload as AndroidAdQualityVersionDataSource)
            }
            19 -> {
                return AndroidGoogleAppIdDataSource.a(payload as AndroidGoogleAppIdDataSource)
            }
            20 -> {
                return UniversalRequestDataStoreProvider.a(payload as UniversalRequestDataStoreProvider)
            }
            21 -> {
                return AndroidDiagnosticEventRepository.b(payload as AndroidDiagnosticEventRepository)
            }
            22 -> {
                return AndroidMediationRepository.a(payload as AndroidMediationRepository)
            }
            23 -> {
                return AndroidInitializeAdQuality.a(payload as Throwable)
            }
            24 -> {
                val repo = payload as ResourceRepository
                // Starts `loadQuests` in a coroutine and returns `Unit` at once, without waiting
                // for it to finish.
                x0_2.h(repo).launch {
                    repo.loadQuests()
                }
            }
            25 -> {
                val calnoVexActivity = payload as CalnoVexOfferwallActivity
                val uid = calnoVexActivity.d
                val token = calnoVexActivity.c
                val appToken = calnoVexActivity.e_3

                // The constructor takes the app token first, then the uid, then the token, which
                // is not the order the fields are read above.
                return ParamsViewModelFactory(appToken, uid, token)
            }
            26 -> {
                val holder = payload as AccountStateHolder

                // Clears only the selected photo URI and file; `copy` keeps every other field of
                // the current state.
                holder.state.updateState(null, (holder.state.value as AccountViewState).copy(selectedPhotoUri = null, selectedPhotoFile = null))
            }
            27 -> {
                payload as ValueFactory

                return payload.create()
            }
            28 -> {
                payload as ResourceHandle

                // Closes the handle; this case returns `Unit`.
                payload.close()
            }
            else -> {
                val remoteAction = payload as RemoteAction
                val intent = remoteAction.actionIntent

                // On API 34 and above, the intent is sent through `PendingIntentSender`; older
                // versions call `send` on it directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentSender.send(intent)
                } else {
                    intent.send()
                }
            }
        }

        return Unit
    }
}
