// A stand-in for the device's camera, which CameraX drives on a phone and which a Robolectric host
// lacks. Registered for runs and tests as Robolectric shadows of CameraX's camera provider and of
// its image analysis (src/test/resources/robolectric.properties), so the app's scanner code stays
// as it is: the provider is ready at once, binding opens no camera, and while an image analysis is
// bound its analyzer gets a frame every 200 ms, as a camera streams them: a grey image that shows
// the barcode of [CameraStandIn.inView] when a test holds one in front of the camera.
package com.norlalia.stub

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@Implements(ProcessCameraProvider::class)
class CameraStandIn {

    companion object {
        /** The code of the barcode held in front of the camera; null: none. */
        @Volatile
        @JvmStatic
        var inView: String? = null

        internal val provider by lazy {
            ReflectionHelpers.callConstructor(ProcessCameraProvider::class.java, ClassParameter(Class.forName("androidx.camera.lifecycle.LifecycleCameraProviderImpl"), null))
        }
        private val frames = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera-stand-in").apply { isDaemon = true } }
        private var stream: ScheduledFuture<*>? = null


        private const val WIDTH = 640
        private const val HEIGHT = 480

        /** The frame the camera sees now: the barcode in view, drawn black on white, or plain grey. */
        private fun frame(): ImageProxy {
            val luma = ByteArray(WIDTH * HEIGHT) { 0x80.toByte() }
            inView?.let { code ->
                val bars = Code128Writer().encode(code, BarcodeFormat.CODE_128, WIDTH - 80, HEIGHT / 3)
                for (y in 0 until HEIGHT) for (x in 0 until WIDTH) {
                    val bx = x - 40
                    val by = y - HEIGHT / 3
                    luma[y * WIDTH + x] = if (bx in 0 until bars.width && by in 0 until bars.height && bars[bx, by]) 0 else 0xff.toByte()
                }
            }
            return Frame(luma)
        }
    }

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        val analyses = useCases.filterIsInstance<ImageAnalysis>()
        stream?.cancel(false)
        stream = frames.scheduleWithFixedDelay({
            analyses.forEach { analysis -> ImageAnalysisStandIn.analyzers[analysis]?.let { (executor, analyzer) -> executor.execute { analyzer.analyze(frame()) } } }
        }, 200, 200, TimeUnit.MILLISECONDS)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = unbindAll()
        })
        // No camera is opened: there is none to control (torch, zoom).
        return null
    }

    @Implementation
    fun unbindAll() {
        stream?.cancel(false)
        stream = null
    }

    /** One grey-scale frame in the camera's YUV format; only its brightness plane is read. */
    private class Frame(private val luma: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, WIDTH, HEIGHT)
        override fun close() = Unit
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, WIDTH, HEIGHT) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = HEIGHT
        override fun getWidth() = WIDTH
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(
            Plane(ByteBuffer.wrap(luma), WIDTH),
            Plane(ByteBuffer.wrap(ByteArray(WIDTH * HEIGHT / 4) { 0x80.toByte() }), WIDTH / 2),
            Plane(ByteBuffer.wrap(ByteArray(WIDTH * HEIGHT / 4) { 0x80.toByte() }), WIDTH / 2))
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = System.nanoTime()
            override fun getRotationDegrees() = 0
            override fun getSensorToBufferTransformMatrix() = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
        override fun getImage(): Image? = null
    }

    private class Plane(private val buffer: ByteBuffer, private val stride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = stride
        override fun getPixelStride() = 1
        override fun getBuffer() = buffer
    }
}

/** Keeps the analyzer that the app sets on an image analysis, for the frames above. */
@Implements(ImageAnalysis::class)
class ImageAnalysisStandIn {
    companion object {
        val analyzers: MutableMap<ImageAnalysis, Pair<Executor, ImageAnalysis.Analyzer>> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())
    }

    @org.robolectric.annotation.RealObject
    lateinit var real: ImageAnalysis

    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        analyzers[real] = executor to analyzer
    }

    @Implementation
    fun clearAnalyzer() {
        analyzers.remove(real)
    }
}

/** The camera provider is ready at once (Kotlin callers reach it through the companion). */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion")
class CameraProviderStandIn {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(CameraStandIn.provider)
}
