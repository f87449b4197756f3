/*
 * Suspend callable that calls the activity's onRecommendPersonTop when invoked; the scope argument
 * is not used.
 */
package com.jaldadex.tribe.info

import kotlinx.coroutines.CoroutineScope

internal class RecommendPersonTopLambda(
  private val activity: TribeContentActivity<*>,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
     activity.onRecommendPersonTop()
  }
}
