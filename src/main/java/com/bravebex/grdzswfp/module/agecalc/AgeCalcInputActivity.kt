/*
 * Collects the two inputs of the retirement calculation in fields and passes them on as intent
 * extras. kind stays -1 and birth stays null until each is chosen in its dialog. The query button
 * checks them in that order and only then starts FragmentAttachActivity hosting the result page,
 * with kind, birth year and birth month.
 */
package com.bravebex.grdzswfp.module.agecalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bravebex.grdzswfp.databinding.ActivityAgeInputBinding
import com.bravebex.grdzswfp.databinding.ViewSelectYearMonthBinding
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.ToastUtil
import com.elleno.fghr.ads.ViewIds
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.t453795893.base.base.BaseActivity
import com.t453795893.base.base.FragmentAttachActivity

/**
 * The retirement-age calculator's input: the kind of worker (gender and, for women, the post),
 * the birth year-month; "query" opens [AgeCalcResultActivity] with them.
 */
class AgeCalcInputActivity : BaseActivity<ActivityAgeInputBinding>(), View.OnClickListener {
    /**
     * -1 means not chosen; a choice stores the dialog's item index, 0 to 2, which the result page
     * uses as its rule index.
     */
    private var kind = -1
    private var birth: DateEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.select_gender -> AlertDialog.Builder(requireContext())
                .setTitle("性别")
                .setItems(KINDS) { _, which ->
                    kind = which
                    binding.selectGender.rightView.text = KINDS[which]
                }
                .show()
            ViewIds.select_year_month -> {
                // A fresh picker view is built for each dialog, and the wheel opens at the last
                // chosen birth, or at the default start when none has been chosen yet.
                val picker = ViewSelectYearMonthBinding.inflate(layoutInflater)
                val wheel = picker.wheelLayout
                wheel.setRange(DateEntity.target(1940, 1, 1), DateEntity.today(), birth ?: DateEntity.target(1970, 1, 1))
                // Only the positive button stores a choice, with the day fixed at 1 since only
                // year and month count; cancelling keeps the previous birth.
                AlertDialog.Builder(requireContext())
                    .setTitle("出生年月")
                    .setView(picker.root)
                    .setPositiveButton("确定") { _, _ ->
                        birth = DateEntity.target(wheel.selectedYear, wheel.selectedMonth, 1)
                        binding.selectYearMonth.rightView.text = "${wheel.selectedYear}年${wheel.selectedMonth}月"
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            // Copying birth into a local lets the null check smart-cast it for the extras below.
            ViewIds.query -> {
                val date = birth
                when {
                    // The gender check comes first, so with neither input chosen only the gender
                    // toast shows.
                    kind < 0 -> ToastUtil.show(requireContext(), "请选择性别")
                    date == null -> ToastUtil.show(requireContext(), "请选择出生年月")
                    else -> startActivity(
                        Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                            .putExtra("fragmentClass", AgeCalcResultActivity::class.java.name)
                            .putExtra(AgeCalcResultActivity.KIND, kind)
                            .putExtra(AgeCalcResultActivity.BIRTH_YEAR, date.year)
                            .putExtra(AgeCalcResultActivity.BIRTH_MONTH, date.month),
                    )
                }
            }
        }
    }

    private companion object {
        /** In the order of [AgeCalcResultActivity]'s kinds. */
        val KINDS = arrayOf("男（原60周岁退休）", "女（原55周岁退休）", "女（原50周岁退休）")
    }
}
