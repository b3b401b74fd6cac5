/*
 * Holds the full ticker list, merges socket batches into it and computes a USD price for each
 * ticker on every emit. Each emit applies the converter rules first, then forwards the matching
 * tickers to the pair bus and the currency-ticker bus, and then publishes the list. Entries are
 * mutated in place, so the forwarded tickers are the same instances as those in the list.
 */
package com.mibera.data.sources.rx_bus

import com.mibera.data.base.BaseRxBus
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.FavoriteModel
import com.mibera.domain.responses.PriceConverterAlgo
import com.mibera.domain.socket.TickerSocketResponse

class TickersRxBus(
    private val pairRxBus: PairRxBus,
    private val currencyTickerRxBus: CurrencyTickerRxBus

) : BaseRxBus<List<TickerEntity>>() {

    /**
     * While this list is empty, emit skips USD pricing and leaves priceInUSD as it was; only the
     * first rule whose currency equals a ticker's base currency is used.
     */
    var converters: List<PriceConverterAlgo> = emptyList()

    /**
     * Every symbol in the batch must already be in the held list, because first throws
     * NoSuchElementException otherwise; missing numeric fields become 0.0.
     */
    fun updateBySocket(ticker: List<TickerSocketResponse>) {
        rxBus.value?.let { items ->

            for (response in ticker) {
                items.first { it.symbol == response.symbol }.let {
                    it.open = response.open ?: 0.0
                    it.low = response.low ?: 0.0
                    it.high = response.high ?: 0.0
                    it.change = response.change.toString()
                    it.changePercent = response.change.toString()
                    it.lastPrice = response.close ?: 0.0
                    it.baseVolume = response.baseVolume.toString()
                }
            }
            emit(items)
        }
    }

    fun changeFavorite(favoriteModel: FavoriteModel) {
        rxBus.value?.let { values ->
            values.first { it.symbol == favoriteModel.symbol }.apply {
                isFavorite = favoriteModel.isFavorite
            }
            emit(values)
        }
    }

    /**
     * Pricing only reads lastPrice and only writes priceInUSD, so the order of tickers in the list
     * does not change the results.
     */
    override fun emit(data: List<TickerEntity>) {

        // Compute each ticker's USD price from the converter rule for its base currency
        if (converters.isNotEmpty()) {
            data.forEach { item ->
                val converter = converters.firstOrNull { it.currency == item.baseCurrencyCode }
                converter?.let { converter ->
                    converter.type?.let {
                        // A rule with a null type or an unrecognised type string leaves priceInUSD
                        // unchanged.
                        when (it) {
                            "constant" -> {
                                // The first param is a fixed price, so ["1"] gives 1.0; no params
                                // gives 0.0, and a non-numeric param throws NumberFormatException.
                                item.priceInUSD = converter.params?.firstOrNull()
                                    ?.toDouble() ?: 0.0
                            }
                            "direct" -> {
                                // Copies the lastPrice of the ticker named by the first param, and
                                // an unknown symbol gives 0.0.
                                item.priceInUSD = findBySymbol(
                                    data,
                                    converter.params,
                                    0
                                )?.lastPrice ?: 0.0
                            }
                            "reversed" -> {
                                // Inverts the referenced price, so 0.5 gives 2.0; a missing ticker
                                // gives 1 / 0.0, which is Infinity.
                                item.priceInUSD = (findBySymbol(
                                    data,
                                    converter.params,
                                    0
                                )?.lastPrice ?: 0.0).let { 1 / it }
                            }
                            "div" -> {
                                // Divides the first referenced price by the second, so 100 / 4
                                // gives 25; a missing second ticker makes the divisor 0.0, giving
                                // Infinity or NaN.
                                item.priceInUSD =
                                    ((findBySymbol(
                                        data,
                                        converter.params,
                                        0
                                    )?.lastPrice
                                        ?: 0.0) / (findBySymbol(
                                        data,
                                        converter.params,
                                        1
                                    )?.lastPrice ?: 0.0))

                            }
                            "mul" -> {
                                // Multiplies two referenced prices, so 2 * 5 gives 10; if either
                                // ticker is missing, the result is 0.0.
                                item.priceInUSD =
                                    ((findBySymbol(
                                        data,
                                        converter.params,
                                        0
                                    )?.lastPrice
                                        ?: 0.0) * (findBySymbol(
                                        data,
                                        converter.params,
                                        1
                                    )?.lastPrice ?: 0.0))
                            }
                            "mul_reversed" -> {
                                // Inverts the product, so 2 * 5 = 10 gives 0.1; a zero product
                                // gives Infinity.
                                item.priceInUSD =
                                    ((findBySymbol(
                                        data,
                                        converter.params,
                                        0
                                    )?.lastPrice
                                        ?: 0.0) * (findBySymbol(
                                        data,
                                        converter.params,
                                        1
                                    )?.lastPrice ?: 0.0)).let { 1 / it }
                            }
                        }
                    }
                }
            }
        }
        // This runs after pricing, so the other buses receive tickers with a fresh priceInUSD;
        // nothing is forwarded when no ticker in the list has their symbol.
        data.firstOrNull { it.symbol == pairRxBus.value?.symbol }?.let {
            // PairRxBus.emit also saves this ticker to preferences, so every list emit rewrites
            // the stored pair.
            pairRxBus.emit(it)
        }
        data.firstOrNull { it.symbol == currencyTickerRxBus.value?.symbol }?.let {
            currencyTickerRxBus.emit(it)
        }

        super.emit(data)
    }

    private fun findBySymbol(
        data: List<TickerEntity>,
        params: List<String>?,
        index: Int
    ): TickerEntity? {
        // A null params list is matched as an empty symbol, and params shorter than index + 1
        // throw IndexOutOfBoundsException.
        return data.firstOrNull { it.symbol == (params?.get(index) ?: "") }
    }


    /**
     * As with socket updates, first throws if the symbol is not in the held list.
     */
    fun increaseNotificationQuantity(symbol : String) {
        rxBus.value?.let { items ->
            items.first { it.symbol == symbol }.apply {
                alertQuantity += 1
            }
            emit(items)
        }
    }

    /**
     * Uses the same lookup rule as the increase, and the count is not clamped at zero.
     */
    fun decreaseNotificationQuantity(symbol : String) {
        rxBus.value?.let { items ->
            items.first { it.symbol == symbol }.apply {
                alertQuantity -= 1
            }
            emit(items)
        }
    }
}
