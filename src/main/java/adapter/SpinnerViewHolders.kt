/*
 * Five holder types of identical shape, each carrying nothing but one SpinnerRowBinding; only the
 * type tells which row layout a holder belongs to.
 */
package adapter

import app.binding.SpinnerRowBinding

// View holders of LanguageSpinnerAdapter, one per row layout: each keeps the row's binding in the
// view's tag so that a recycled row skips inflation.
class SpinnerViewHolder(val binding: SpinnerRowBinding)

class SpinnerViewHolderChooseFolder(val binding: SpinnerRowBinding)

class SpinnerViewHolderTrash(val binding: SpinnerRowBinding)

class SpinnerDropDownViewHolder(val binding: SpinnerRowBinding)

class SpinnerDropDownViewHolderChooseFolder(val binding: SpinnerRowBinding)
