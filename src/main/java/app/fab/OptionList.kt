package app.fab

import com.oblevan.evnemex.applock.gallerylock.efab.FabOption

/** The options of one expandable fab layout, in the order they were added. */
class OptionList(val owner: FabLayoutHelper) : ArrayList<FabOption>()
