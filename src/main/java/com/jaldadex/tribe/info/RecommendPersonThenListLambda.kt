/*
 * Suspend callable that calls onRecommendPersonTop and then onRecommendListTop on the activity, in
 * that order; the scope argument is not used.
 */
package com.jaldadex.tribe.info

import kotlinx.coroutines.CoroutineScope

internal class RecommendPersonThenListLambda(
  private val activity: TribeContentActivity<*>,
) {
  public suspend operator fun invoke(scope: CoroutineScope) {
     activity.onRecommendPersonTop()
     activity.onRecommendListTop()
  }
}
