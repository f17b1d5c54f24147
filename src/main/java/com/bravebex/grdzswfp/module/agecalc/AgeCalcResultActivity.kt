/*
 * Turns the kind and birth year-month from the arguments into a month count and derives the delay,
 * the retirement age and the retirement month from it, then writes them into the four result
 * texts.
 */
package com.bravebex.grdzswfp.module.agecalc

import android.os.Bundle
import android.view.View
import com.bravebex.grdzswfp.databinding.ActivityAgeResultBinding
import com.t453795893.base.base.BaseActivity

/**
 * The retirement-age result for the kind of worker and birth year-month in the arguments, under
 * China's progressive raising of the statutory retirement age (NPC Standing Committee decision of
 * 13 September 2024, from 1 January 2025): whoever reaches the original age (men 60, women 55 or
 * 50 by post) in January 2025 or later retires one month later for each started period of 4
 * months (2 months for the original 50) after December 2024, up to 63, 58 and 55. Who reached it
 * before keeps the original age.
 */
class AgeCalcResultActivity : BaseActivity<ActivityAgeResultBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing kind reads as 0, the men's rule; a kind outside 0 to 2 throws.
        val (age, step, maxDelay) = RULES[args.getInt(KIND)]
        // Months counted from January of year 0.
        val original = args.getInt(BIRTH_YEAR) * 12 + args.getInt(BIRTH_MONTH) - 1 + age * 12
        // Example: an original month 2 past REFORM_START with step 4 gives 2 / 4 + 1 = 1 month,
        // and anything 0 to 3 past gives the same; kind 2 at 200 past gives 101, capped at 60.
        val delay = if (original < REFORM_START) 0 else minOf(maxDelay, (original - REFORM_START) / step + 1)
        val retire = original + delay
        // With delay 1 and kind 1 this shows 55岁1个月; a whole number of years drops the months
        // part. The month below is turned back into 1 to 12 by adding 1.
        binding.resultAge.text = if (delay % 12 == 0) "${age + delay / 12}岁" else "${age + delay / 12}岁${delay % 12}个月"
        binding.resultDate.text = "${retire / 12}年${retire % 12 + 1}月"
        binding.resultDelay.text = "${delay}个月"
        binding.resultOriginal.text = "${age}岁"
    }

    companion object {
        const val KIND = "kind"
        const val BIRTH_YEAR = "birthYear"
        const val BIRTH_MONTH = "birthMonth"

        /** Per kind (0 men, 1 women at 55, 2 women at 50): original age, months per month of delay, most months of delay. */
        private val RULES = listOf(Triple(60, 4, 36), Triple(55, 4, 36), Triple(50, 2, 60))
        private const val REFORM_START = 2025 * 12
    }
}
