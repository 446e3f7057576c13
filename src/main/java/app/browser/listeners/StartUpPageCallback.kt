/*
 * Serves as a single-argument callback for the start-up page browser screen, with its behavior
 * chosen by the index passed at construction. With index 0 it reads a search result event and, for
 * suggestion results, replaces the search adapter's suggestions and asks it to redraw. With any
 * other index it reads a list of history items, clears the screen's speed dial list, appends an
 * optional Recents group built from that history followed by six fixed link groups, each opened by
 * a header entry, and publishes a copy of the finished list to the speed dial adapter. Both paths
 * change adapters held by the screen.
 */
package app.browser.listeners

import android.util.Log
import kotlin.jvm.internal.Lambda
import constants.AppConstants as Constants
import app.evnemex.result.SearchResultEvent
import we.SearchResultStatus
import app.gallery.model.BrowserSpeedDial
import entities.HistoryItem
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser

/**
 * Extending Lambda with arity 1 and implementing (Any?) -> Unit lets one instance be passed
 * wherever a single-argument function is expected. The browser and index are captured once and
 * reused on every invocation, so the same object can be called any number of times and always
 * takes the same branch.
 */
class StartUpPageCallback(
    private val browser: ActivityStartUpPageBrowser,
    private val index: Int,
    ) : Lambda<Unit>(1),
    (Any?) -> Unit {
    // index 0 handles search suggestions, any other index rebuilds the speed dial list
    override fun invoke(value: Any?) {
        // Only index 0 is matched exactly; 1, 2, -1 or any other value all take the speed dial
        // branch, so an unexpected index rebuilds the list rather than failing.
        when (index) {
            0 -> {

                    // The value's type is not checked against the index: if this instance was
                    // built with index 0 but is invoked with anything other than a
                    // SearchResultEvent, including null, this cast throws before any state is
                    // touched.
                    val n = value as SearchResultEvent

                    // Only the SUGGESTION kind changes anything; every other status falls into the
                    // empty else branch, leaving the adapter and its current suggestions as they
                    // were.
                    when (n.kind) {
                        SearchResultStatus.SUGGESTION -> {
                            // The payload is cast to a nullable ArrayList, so a null payload
                            // passes the cast and is then skipped by the null check, while a
                            // payload of any other type throws here. The size guard exists because
                            // element 1 is read below: a payload of size 1 is ignored, while one
                            // of size 2 or more uses its element at index 1.
                            val list = n.payload as ArrayList<*>?
                            if (list != null && list.size > 1) {
                                // The adapter is read from the browser at call time rather than
                                // stored in this object, so it is whatever searchAdapter returns
                                // at the moment of the call.
                                val adapter = browser.searchAdapter
                                // Element 0 is never read here. The generic cast only checks at
                                // run time that element 1 is an ArrayList, so the types of its
                                // items are not verified at this point; a wrong item type surfaces
                                // later, when the adapter uses them.
                                adapter.suggestions = list[1] as ArrayList<Any>
                                // Assigning the suggestions field alone does not redraw anything;
                                // the full data-set notification makes every visible row rebind
                                // against the new list.
                                adapter.notifyDataSetChanged()
                            }
                        }
                        else -> {
                        }
                    }
            }
            else -> {

                    // Only the List type itself is checked at run time; the elements are assumed
                    // to be HistoryItem, and a wrong element type fails when its fields are read
                    // in the loop below. An empty list is valid and simply produces no Recents
                    // group.
                    val n = value as List<HistoryItem>
                    // Clearing first keeps repeated calls from stacking: without it, a second
                    // invocation would append another Recents group and another copy of every
                    // fixed group after the first set.
                    browser.speedDialItems.clear()
                    // All entries below are appended through this reference, so the order of the
                    // add calls is exactly the order of the list that is later copied to the
                    // adapter.
                    val speedDialList = browser.speedDialItems
                    // Set once the first history item is seen, so the Recents header is emitted
                    // exactly once and only when at least one history item exists; with three
                    // items the list starts header, item, item, item.
                    var recents = false

                    // History
                    n.apply {
                        // apply only scopes the forEach onto n; history entries are appended in
                        // the order the incoming list provides, one row per item.
                        forEach { historyItem ->
                                if (!recents) {
                                    // This header uses -6 for both numeric fields, empty strings
                                    // for title, url and favicon, type 2 and a null drawable, the
                                    // same shape as every other group header below; only the
                                    // category text differs between headers.
                                    speedDialList.add(
                                        BrowserSpeedDial(
                                            -6,
                                            "",
                                            "",
                                            -6,
                                            "",
                                            2,
                                            "Recents",
                                            null
                                        )
                                    )
                                    // Flipping the flag inside the loop rather than before it is
                                    // what keeps an empty history from producing a Recents header
                                    // with nothing under it.
                                    recents = true
                                }
                                // History rows copy id, title, url, tabId and favicon straight
                                // from the item, use type 1 like the fixed links, carry the
                                // Recents category of the header above them, and pass a null
                                // drawable, so the favicon string is the only image data they
                                // hold.
                                speedDialList.add(
                                    BrowserSpeedDial(
                                        historyItem.id,
                                        historyItem.title,
                                        historyItem.url,
                                        historyItem.tabId,
                                        historyItem.favicon,
                                        1,
                                        "Recents",
                                        null
                                    )
                                )
                            // Logs once per history item, after it has been appended, using the
                            // item's string form; a long history therefore writes one debug line
                            // per entry on every rebuild.
                            Log.d(Constants.TAG, "Recent History:    ${historyItem}")

                        }
                    }

                    // Social
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "Social Media",
                            null
                        )
                    )

                    // Fixed links use -3 for both numeric fields, an empty favicon string, type 1,
                    // the category of the header just before them and an icon resolved from app
                    // resources. This Social Media group holds six such links, at positions h+2 to
                    // h+7 when h history items are present, or 1 to 6 when the history is empty.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Facebook",
                            "https://www.facebook.com",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.icon_facebook),

                        )
                    )
                    // Every fixed link repeats the same -3 values, so those fields do not tell
                    // links apart; only the title, url and drawable differ from one link to the
                    // next.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Twitter",
                            "https://www.twitter.com",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_twitter),

                            )
                    )
                    // getDrawable is called on the browser for each link on each rebuild, so every
                    // icon is resolved again whenever this branch runs; nothing here keeps the
                    // drawables between calls.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Instagram",
                            "https://www.instagram.com",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_instagram),

                            )
                    )
                    // Url strings are passed exactly as written, some with a trailing slash and
                    // some without; nothing in this callback normalizes them.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Whatsapp",
                            "https://web.whatsapp.com/",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_whatsapp),

                            )
                    )
                    // The category string must be typed identically on each link and on its
                    // header, since each entry carries its own copy of the text rather than a
                    // reference to the header.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Pinterest",
                            "https://www.pinterest.com/",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_pintrest),

                            )
                    )
                    // Last link of the Social Media group; the order of these six add calls is the
                    // order the group's links occupy in the list.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Linkedin",
                            "https://www.linkedin.com",
                            -3,
                            "",
                            1,
                            "Social Media",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_linkedin),

                            )
                    )

                    // Search Engine header; with h history items it sits at index h+8, or at 7
                    // when there is no history, right after the six social links.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "Search Engine",
                            null
                        )
                    )

                    // Six search engine links follow the header, filling positions h+9 to h+14
                    // with history, or 8 to 13 without.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Google",
                            "https://www.google.com",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_google),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Bing",
                            "https://www.bing.com",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bing),

                            )
                    )
                    // Like the other links, this entry's drawable comes from the app's own
                    // resources, not from the favicon field, which stays empty for every fixed
                    // link.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Yahoo",
                            "https://www.yahoo.com",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Yandex",
                            "https://yandex.com/",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yendex),

                            )
                    )
                    // Entries are appended one at a time; there is no de-duplication, so a url
                    // already present in the Recents group appears again in its fixed group.
                    speedDialList.add(
                            BrowserSpeedDial(
                            -3,
                            "Ask",
                            "https://www.ask.com",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ask),

                            )
                    )
                    // Last search engine link; the Ecommerce header comes immediately after it.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "DuckDuckGo",
                            "https://duckduckgo.com/",
                            -3,
                            "",
                            1,
                            "Search Engine",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_duckduckgo),

                            )
                    )

                    // Ecommerce header. Writing o for h+1 when there are h history items, or 0
                    // when there are none, it sits at index o+14; with three history items o is 4
                    // and the header lands at 18.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "Ecommerce",
                            null
                        )
                    )


                    // Largest fixed group, with ten links occupying positions o+15 to o+24.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Alibaba",
                            "https://www.alibaba.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_alibaba),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Amazon",
                            "https://www.amazon.com",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_amazon),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "eBay",
                            "https://www.ebay.com",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ebay),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Walmart",
                            "https://www.walmart.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_walmart),

                            )
                    )
                    // Inserting or removing a link in any group shifts the position of every entry
                    // after it, including all later headers, so the offsets given in these
                    // comments change with it.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "AliExpress",
                            "https://www.aliexpress.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_ali_express),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Daraz",
                            "https://www.daraz.pk/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_daraz),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Flipkart",
                            "https://www.flipkart.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_flipkart),

                            )
                    )
                    // Only the title, url and icon resource change from the neighboring entries;
                    // the category stays Ecommerce for all ten links of this group.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Lazada",
                            "https://www.lazada.com/en/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_lazada),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Meesho",
                            "https://www.meesho.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_meesho),

                            )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Mercado",
                            "https://www.mercadolibre.com/",
                            -3,
                            "",
                            1,
                            "Ecommerce",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_mercado),

                            )
                    )

                    // News header at index o+25; its seven links follow at o+26 to o+32.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "News",
                            null
                        )
                    )

                    // The trailing comma after the drawable argument is allowed by Kotlin and adds
                    // no argument; the call still passes eight values, matching the header calls
                    // that have no trailing comma.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Al Arabiya",
                            "https://english.alarabiya.net/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_alarbia),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Aljazeera",
                            "https://www.aljazeera.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_aljazeera),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "BBC",
                            "https://www.bbc.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bbc),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Dawn",
                            "https://www.dawn.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_dawn),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Hollywood Reporter",
                            "https://www.hollywoodreporter.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_the_hollywood_reporter),

                        )
                    )
                    // The title shown for a link is the literal second argument; it is not derived
                    // from the url.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Voice of America",
                            "https://www.voanews.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_voice_of_america),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Yahoo News",
                            "https://news.yahoo.com/",
                            -3,
                            "",
                            1,
                            "News",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo_news),

                        )
                    )

                    // Entertainment header at index o+33, followed by eight links at o+34 to o+41.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "Entertainment",
                            null
                        )
                    )
                    // Each fixed link passes a non-null drawable, while every header and every
                    // history row passes null, so the drawable argument is set exactly on the type
                    // 1 fixed entries.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Youtube",
                            "https://www.youtube.com",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_youtube),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Bili Bili",
                            "https://www.bilibili.tv/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_bili_bili),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Fandom",
                            "https://www.fandom.com/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_fandom),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Hotstar",
                            "https://www.hotstar.com/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_hotstar),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "IMDB",
                            "https://www.imdb.com/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_imdb),

                        )
                    )
                    // The url is kept verbatim, including its path segment, so opening this entry
                    // goes to that exact page rather than the site's root.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Netflix",
                            "https://www.netflix.com/pk/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_netflix),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Pinduoduo",
                            "https://en.pinduoduo.com/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_pinduodu),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Spotify",
                            "https://open.spotify.com/",
                            -3,
                            "",
                            1,
                            "Entertainment",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_spotify),

                        )
                    )

                    // Sports is the final group: header at o+42 and four links at o+43 to o+46, so
                    // the finished list holds o+47 entries, which is 47 with an empty history or
                    // 51 with three history items.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -6,
                            "",
                            "",
                            -6,
                            "",
                            2,
                            "Sports",
                            null
                        )
                    )
                    // Four sports links, the smallest fixed group; they keep the same -3, type 1
                    // shape as all the other links.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "CricInfo",
                            "https://www.espncricinfo.com/",
                            -3,
                            "",
                            1,
                            "Sports",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_cricinfo),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "ESPN",
                            "https://www.espn.com/",
                            -3,
                            "",
                            1,
                            "Sports",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_espn),

                        )
                    )
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Marca",
                            "https://www.marca.com/en/",
                            -3,
                            "",
                            1,
                            "Sports",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_marca),

                        )
                    )
                    // Last entry appended; nothing is added after the Sports group before the list
                    // is published.
                    speedDialList.add(
                        BrowserSpeedDial(
                            -3,
                            "Yahoo Sports",
                            "https://www.sports.yahoo.com/",
                            -3,
                            "",
                            1,
                            "Sports",
                            browser.getDrawable(com.oblevan.evnemex.applock.gallerylock.R.drawable.browser_yahoo_sports),

                        )
                    )
                    // Called once, after every add, so the adapter receives the finished list in a
                    // single update rather than watching it grow entry by entry.
                    updateSpeedDialListAdapter(speedDialList)
            }
        }
    }

    /**
     * Publishes the rebuilt list to the speed dial adapter; only the speed dial branch calls it,
     * never the suggestion branch.
     */
    private fun updateSpeedDialListAdapter(speedDialList: List<BrowserSpeedDial>) {
        // Like the search adapter, it is read from the browser at call time rather than kept in a
        // field of this object.
        val adapter = browser.adapterSpeedDial
        // ArrayList(speedDialList) builds a new list holding the same entries, separate from the
        // browser's speedDialItems, so the clear() at the start of the next call does not change
        // the list passed here.
        adapter.speedDials = ArrayList(speedDialList)
        // Signals that every row may have changed, because positions and the item count shift
        // whenever the history length changes between calls.
        adapter.notifyDataSetChanged()
    }
}
