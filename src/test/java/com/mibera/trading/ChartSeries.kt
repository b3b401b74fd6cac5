package com.mibera.trading

import com.google.gson.JsonPrimitive
import com.mibera.app.AppTest
import com.tradingview.lightweightcharts.api.series.models.LineData
import com.tradingview.lightweightcharts.api.series.models.Time
import com.tradingview.lightweightcharts.runtime.controller.WebMessageController
import com.tradingview.lightweightcharts.runtime.messaging.BridgeFunction
import com.tradingview.lightweightcharts.runtime.messaging.BridgeFunctionResult
import com.tradingview.lightweightcharts.runtime.messaging.BridgeMessage
import com.tradingview.lightweightcharts.runtime.messaging.Data
import com.tradingview.lightweightcharts.runtime.messaging.MessageType
import com.tradingview.lightweightcharts.view.ChartsView
import org.junit.Assert.assertEquals

/**
 * What the app hands a chart's area series (Robolectric runs no WebView): answers the chart's last addAreaSeries call
 * with a series id as the page would, then returns the points of the last setSeries call for it (seconds to value).
 */
fun AppTest.areaSeriesData(chart: ChartsView): List<Pair<Long, Float>> {
    val controller = ChartsView::class.java.getDeclaredField("webMessageController").apply { isAccessible = true }.get(chart) as WebMessageController
    @Suppress("UNCHECKED_CAST")
    val sent = WebMessageController::class.java.getDeclaredField("messageBuffer").apply { isAccessible = true }.get(controller) as Collection<BridgeMessage>
    fun calls(fn: String) = sent.filterIsInstance<BridgeFunction>().filter { it.data.fn == fn }
    waitUntil("the series asked for") { calls("addAreaSeries").isNotEmpty() }
    val series = calls("addAreaSeries").last().uuid
    controller.onMessage(BridgeFunctionResult(BridgeMessage(MessageType.FUNCTION_RESULT, Data(series, null, null, JsonPrimitive("area-1"), null, null))))
    settle()

    waitUntil("the series data") { calls("setSeries").isNotEmpty() }
    val data = calls("setSeries").last().data.params!!
    assertEquals("area-1", data["seriesId"])
    @Suppress("UNCHECKED_CAST")
    return (data["data"] as List<LineData>).map { (it.time as Time.Utc).timestamp to it.value }
}
