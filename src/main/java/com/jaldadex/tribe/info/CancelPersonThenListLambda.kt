/*
 * Suspend callable that calls onCancelPersonTop and then onCancelListTop on the activity, in that
 * order; the scope argument is not used.
 */
package com.jaldadex.tribe.info

import kotlinx.coroutines.CoroutineScope

internal class CancelPersonThenListLambda(
  private val activity: TribeContentActivity<*>,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
     activity.onCancelPersonTop()
     activity.onCancelListTop()
  }
}
