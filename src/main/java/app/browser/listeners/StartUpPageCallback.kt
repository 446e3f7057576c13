package app.browser.listeners

import android.util.Log
import kotlin.jvm.internal.Lambda
import we.Constants
import we.SearchResultEvent
import we.SearchResultStatus
import app.gallery.model.BrowserSpeedDial
import ze.HistoryItem
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser

/**
 * Callback whose behaviour is chosen by index when it is created. Index 0 handles search
 * suggestions; every other index treats the value as history and rebuilds the whole speed dial
 * list.
 */
class StartUpPageCallback(
    private val browser: ActivityStartUpPageBrowser,
    private val index: Int,
    ) : Lambda<Unit>(1),
    (Any?) -> Unit {
    // index 0 handles search suggestions, any other index rebuilds the speed dial list
    override fun invoke(value: Any?) {
        // The index is fixed per instance, so one callback only ever handles one kind of payload.
        when (index) {
            0 -> {

                    // An unchecked cast. Any value that is not a SearchResultEvent throws here
                    // instead of being ignored.
                    val n = value as SearchResultEvent

                    // Only SUGGESTION results change the adapter. Every other status code is
                    // dropped without effect.
                    when (n.code) {
                        SearchResultStatus.SUGGESTION -> {
                            // The nullable cast lets a null payload through to the size check. A
                            // non-null value that is not an ArrayList still throws.
                            val list = n.payload as ArrayList<*>?
                            if (list != null && list.size > 0) {
                                val adapter = browser.searchAdapter
                                // The suggestions are read from position 1 of the payload, not
                                // position 0, so the payload's layout is fixed by whoever builds
                                // the event.
                                adapter.suggestions = list[1] as ArrayList<String>
                                // The adapter has to be told after its suggestions are swapped, or
                                // the visible list keeps the old rows.
                                adapter.notifyDataSetChanged()
                            }
                        }
                        else -> {
                        }
                    }
            }
            else -> {

                    // The value must be a list of HistoryItem. The generic type is erased, so a
                    // wrong element type only fails later, when an element is read as a
                    // HistoryItem.
                    val n = value as List<HistoryItem>
                    // The shared list is cleared first so each call rebuilds it from scratch.
                    // Without this, repeated history updates would stack duplicate sections.
                    browser.speedDialItems.clear()
                    // This is the same list object that was just cleared, so the rows added below
                    // go straight into browser.speedDialItems.
                    val speedDialList = browser.speedDialItems
                    // Tracks whether the Recents header has been added, so it appears at most once
                    // and only when there is at least one history item. An empty history list adds
                    // no Recents section at all.
                    var recents = false

                    // History
                    n.apply {
                        // History rows keep their stored order and come before every fixed
                        // section, so the most recent history shows at the top.
                        forEach { historyItem ->
                                if (!recents) {
                                    // Header rows use id -6, tabId -6 and category 2 with empty
                                    // title and url. Link rows use category 1. The category value
                                    // is what tells a header from a link.
                                    speedDialList.add(
                                        BrowserSpeedDial(
                                            id = -6,
                                            title = "",
                                            url = "",
                                            tabId = -6,
                                            favicon = "",
                                            category = 2,
                                            categoryName = "Recents",
                                            icon = null
                                        )
                                    )
                                    // Set only after the header is added, so the first history
                                    // item is preceded by exactly one header.
                                    recents = true
                                }
                                // History rows carry the item's own id and tabId. All fixed links
                                // share id -3, so ids cannot tell fixed sites apart.
                                speedDialList.add(
                                    BrowserSpeedDial(
                                        id = historyItem.id,
                                        title = historyItem.title,
                                        url = historyItem.url,
                                        tabId = historyItem.tabId,
                                        favicon = historyItem.favicon,
                                        category = 1,
                                        categoryName = "Recents",
                                        icon = null
                                    )
                                )
                            // Logged once per history item, so a long history produces one log
                            // line per entry.
                            Log.d(Constants.TAG, "Recent History:    ${historyItem}")

                        }
                    }

                    // Social
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "Social Media",
                            icon = null
                        )
                    )

                    // Each fixed section is one header followed by its links, and the order of
                    // these add calls is the order on screen. Social has 1 header and 6 links, 7
                    // rows in total.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Facebook",
                            url = "https://www.facebook.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.icon_facebook),

                        )
                    )
                    // Icons are loaded with getDrawable on every rebuild, not kept between calls.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Twitter",
                            url = "https://www.twitter.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_twitter),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Instagram",
                            url = "https://www.instagram.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_instagram),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Whatsapp",
                            url = "https://web.whatsapp.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_whatsapp),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Pinterest",
                            url = "https://www.pinterest.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_pintrest),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Linkedin",
                            url = "https://www.linkedin.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Social Media",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_linkedin),

                            )
                    )

                    // Search Engine section: 1 header and 6 links, 7 rows.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "Search Engine",
                            icon = null
                        )
                    )

                    // Link rows keep categoryName equal to their header's name, so the rows of one
                    // section can be grouped by that field.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Google",
                            url = "https://www.google.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_google),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Bing",
                            url = "https://www.bing.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bing),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Yahoo",
                            url = "https://www.yahoo.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Yandex",
                            url = "https://yandex.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yendex),

                            )
                    )
                    speedDialList.add(
                            BrowserSpeedDial(
                            id = -3,
                            title = "Ask",
                            url = "https://www.ask.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ask),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "DuckDuckGo",
                            url = "https://duckduckgo.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Search Engine",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_duckduckgo),

                            )
                    )

                    // Ecommerce section: 1 header and 10 links, 11 rows.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "Ecommerce",
                            icon = null
                        )
                    )


                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Alibaba",
                            url = "https://www.alibaba.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_alibaba),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Amazon",
                            url = "https://www.amazon.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_amazon),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "eBay",
                            url = "https://www.ebay.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ebay),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Walmart",
                            url = "https://www.walmart.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_walmart),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "AliExpress",
                            url = "https://www.aliexpress.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ali_express),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Daraz",
                            url = "https://www.daraz.pk/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_daraz),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Flipkart",
                            url = "https://www.flipkart.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_flipkart),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Lazada",
                            url = "https://www.lazada.com/en/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_lazada),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Meesho",
                            url = "https://www.meesho.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_meesho),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Mercado",
                            url = "https://www.mercadolibre.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Ecommerce",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_mercado),

                            )
                    )

                    // News section: 1 header and 7 links, 8 rows.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "News",
                            icon = null
                        )
                    )

                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Al Arabiya",
                            url = "https://english.alarabiya.net/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_alarbia),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Aljazeera",
                            url = "https://www.aljazeera.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_aljazeera),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "BBC",
                            url = "https://www.bbc.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bbc),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Dawn",
                            url = "https://www.dawn.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_dawn),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Hollywood Reporter",
                            url = "https://www.hollywoodreporter.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_the_hollywood_reporter),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Voice of America",
                            url = "https://www.voanews.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_voice_of_america),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Yahoo News",
                            url = "https://news.yahoo.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "News",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo_news),

                        )
                    )

                    // Entertainment section: 1 header and 8 links, 9 rows.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "Entertainment",
                            icon = null
                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Youtube",
                            url = "https://www.youtube.com",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_youtube),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Bili Bili",
                            url = "https://www.bilibili.tv/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bili_bili),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Fandom",
                            url = "https://www.fandom.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_fandom),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Hotstar",
                            url = "https://www.hotstar.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_hotstar),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "IMDB",
                            url = "https://www.imdb.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_imdb),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Netflix",
                            url = "https://www.netflix.com/pk/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_netflix),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Pinduoduo",
                            url = "https://en.pinduoduo.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_pinduodu),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Spotify",
                            url = "https://open.spotify.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Entertainment",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_spotify),

                        )
                    )

                    // Sports section: 1 header and 4 links, 5 rows. The fixed sections add
                    // 7+7+11+8+9+5 = 47 rows in all. With 3 history items the list holds 1 + 3 +
                    // 47 = 51 rows, and with no history it holds 47.
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -6,
                            title = "",
                            url = "",
                            tabId = -6,
                            favicon = "",
                            category = 2,
                            categoryName = "Sports",
                            icon = null
                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "CricInfo",
                            url = "https://www.espncricinfo.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Sports",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_cricinfo),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "ESPN",
                            url = "https://www.espn.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Sports",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_espn),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Marca",
                            url = "https://www.marca.com/en/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Sports",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_marca),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            id = -3,
                            title = "Yahoo Sports",
                            url = "https://www.sports.yahoo.com/",
                            tabId = -3,
                            favicon = "",
                            category = 1,
                            categoryName = "Sports",
                            icon = browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo_sports),

                        )
                    )
                    // The adapter is updated once, after the full list is built, so it never shows
                    // a half-filled list.
                    updateSpeedDialListAdapter(speedDialList)
            }
        }
    }

    /**
     * Gives the built list to the speed dial adapter and redraws it.
     */
    private fun updateSpeedDialListAdapter(speedDialList: List<BrowserSpeedDial>) {
        val adapter = browser.adapterSpeedDial
        // ArrayList(...) copies the rows. Later clears of browser.speedDialItems do not empty what
        // the adapter is showing until the next refresh call.
        adapter.items = ArrayList(speedDialList)
        // The new items are set before refresh, so the refresh draws the new rows.
        adapter.refresh()
    }
}
