/*
 * Runs text recognition on a bitmap entirely inside the constructor, then passes the detected text
 * blocks to three extractors that fill one shared ResultData, and finally reports that object
 * through the listener. Because all the work happens during construction, the listener fires
 * before the constructor returns. If the recognizer is not operational, the block list stays
 * empty, so the extractors find nothing and the listener still gets a blank ResultData.
 */
package org.elrolia.base.utils.imageProcessor

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.Text
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import org.elrolia.base.utils.imageProcessor.adharCard.AdhaarNumberProcessor
import org.elrolia.base.utils.imageProcessor.adharCard.DOBProcessor
import org.elrolia.base.utils.imageProcessor.adharCard.FullNameProcessor
import org.elrolia.base.utils.imageProcessor.results.ResultData
import org.elrolia.base.utils.imageProcessor.results.SizeLine

class ImageProcessor (context:Context, bitmap:Bitmap, listener:OnScanComplete) {

    /**
     * Called once per construction, at the very end of init, with the filled result.
     */
    interface OnScanComplete{
        fun onComplete(blocks: ResultData)
    }
    init {
        val libraryResult = arrayListOf<TextBlock>()
        val resultData = ResultData()
        val lines = arrayListOf<SizeLine>()
        val textRecognizer = TextRecognizer.Builder(context).build()


        if(textRecognizer.isOperational){
            val frame = Frame.Builder().setBitmap(bitmap).build()
            val items = textRecognizer.detect(frame)
            var item:TextBlock
            // detect returns a SparseArray, so entries are read by position with valueAt rather
            // than by key.
            for (i in 0 until items.size()) {
                item = items.valueAt(i)
                libraryResult.add(item)
            }


        }

        for (item in libraryResult){
            val comps = item.components
            for (comp in comps){
                lines.add(SizeLine(calculateTextHeight(comp), comp.value))
            }
        }
        // Released before the extractors run; they only read blocks that detect has already
        // returned.
        textRecognizer.release()
        // All three extractors write into the same resultData but set different fields, so none
        // overwrites another's output.
        FullNameProcessor(libraryResult, resultData)
        AdhaarNumberProcessor(libraryResult, resultData)
        DOBProcessor(libraryResult, resultData)

       listener.onComplete(resultData)
    }

    // Vertical extent of the line, taken from its corner points
    fun calculateTextHeight(text: Text):Int {
        // Assumes at least four corner points, in the order top-left, top-right, bottom-right,
        // bottom-left.
        val cornerPoints = text.cornerPoints
        val topLeft = cornerPoints[0]
        val bottomLeft = cornerPoints[3]
        var top = topLeft.y
        var bottom = bottomLeft.y

        val topRight = cornerPoints[1]
        if(top > topRight.y){
            top = topRight.y
        }
        val bottomRight = cornerPoints[2]
        if(bottom < bottomRight.y){
            bottom = bottomRight.y
        }

        // Takes the higher of the two top corners and the lower of the two bottom corners; for
        // corner y values 10, 8, 40, 42 this gives 42 - 8 = 34.
        return bottom - top
    }


}
