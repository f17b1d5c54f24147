/*
 * Derives both tax texts from LiveData. result1 recomputes monthTax whenever the income, month,
 * deductions or insurance change, and result2 recomputes from the yearly income. Both apply the
 * progressive table through annualTax.
 */
package com.elleno.fghr.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t453795893.base.data.bean.TitleValueStringBean
import java.util.Calendar

/**
 * The tax calculator's inputs and results. The monthly tab: income [input1], [city], [month]
 * ("1月".."12月"), the monthly special additional deductions in yuan ([specialDeduction]) and the
 * employee's rates in % of the five insurances and the housing fund ([insurance]); its tax is
 * [result1]. The yearly tab: the yearly income [year]; its tax is [result2]. A result is "" until
 * it has been worked out.
 */
class TaxCalcViewModel : ViewModel() {
    val input1 = MutableLiveData<String>()

    val city = MutableLiveData<String>()

    /**
     * Calendar months count from 0, so January yields "1月".
     */
    val month = MutableLiveData("${Calendar.getInstance().get(Calendar.MONTH) + 1}月")

    /**
     * Values start null and count as 0 until filled in.
     */
    val specialDeduction = MutableLiveData<List<TitleValueStringBean>>(
        listOf("子女教育", "继续教育", "大病医疗", "住房贷款利息", "住房租金", "赡养老人", "3岁以下婴幼儿照护")
            .map { TitleValueStringBean(it, null) },
    )

    val insurance = MutableLiveData(
        listOf(
            TitleValueStringBean("养老保险", "8"),
            TitleValueStringBean("医疗保险", "2"),
            TitleValueStringBean("失业保险", "0.5"),
            TitleValueStringBean("工伤保险", "0"),
            TitleValueStringBean("生育保险", "0"),
            TitleValueStringBean("住房公积金", "12"),
        ),
    )

    val year = MutableLiveData<String>()

    val result1 = MediatorLiveData("").apply {
        // Any change of these four recomputes the text; monthTax returns an empty string until the
        // income and the month parse as numbers.
        listOf(input1, month, specialDeduction, insurance).forEach { source -> addSource(source) { value = monthTax() } }
    }

    /**
     * The yearly tab takes only the income, so its taxable income is the income less the basic
     * allowance of 60000 a year (Individual Income Tax Law art. 6), at least 0.
     */
    val result2: LiveData<String> = MediatorLiveData("").apply {
        // E.g. "200000" is taxed on 140000: 14000 − 2520 = 11480.00. Text that is no number gives
        // an empty string, and an income below 60000 gives 0.00.
        addSource(year) { text -> value = text?.toDoubleOrNull()?.let { "全年应纳税额：%.2f元".format(annualTax(it - 60000)) } ?: "" }
    }

    /**
     * Cumulative withholding: for the first n months the taxable income is n times (income − 5000
     * − insurance − special deductions); the month's tax is the annual-table tax of that sum for
     * the chosen month less the tax of the months before it.
     */
    private fun monthTax(): String {
        val income = input1.value?.toDoubleOrNull() ?: return ""
        val n = month.value?.removeSuffix("月")?.toIntOrNull() ?: return ""
        // E.g. income 10000 with the default rates (22.5% in all) and no deductions: 10000 − 5000
        // − 2250 − 0 = 2750 a month.
        val monthly = income - 5000 - income * sum(insurance.value) / 100 - sum(specialDeduction.value)
        // For month 3: 8250 × 3% − 5500 × 3% = 247.50 − 165.00 = 82.50; a negative monthly sum
        // gives 0.00.
        return "第${n}月应纳税额：%.2f元".format(annualTax(n * monthly) - annualTax((n - 1) * monthly))
    }

    /**
     * Missing lists and values that do not parse count as 0.
     */
    private fun sum(list: List<TitleValueStringBean>?) = list.orEmpty().sumOf { it.value?.toDoubleOrNull() ?: 0.0 }

    companion object {
        /** The annual table of comprehensive income: upper bound, rate, quick deduction. */
        private val TABLE = listOf(
            Triple(36000.0, 0.03, 0.0),
            Triple(144000.0, 0.10, 2520.0),
            Triple(300000.0, 0.20, 16920.0),
            Triple(420000.0, 0.25, 31920.0),
            Triple(660000.0, 0.30, 52920.0),
            Triple(960000.0, 0.35, 85920.0),
            Triple(Double.MAX_VALUE, 0.45, 181920.0),
        )

        /** The tax of a year's taxable income, rounded to cents; nothing on 0 or less. */
        private fun annualTax(taxable: Double): Double {
            if (taxable <= 0) return 0.0
            // The last bound is Double.MAX_VALUE, so every finite positive income finds a row;
            // e.g. 50000 falls in the 10% row: 5000 − 2520 = 2480.
            val (_, rate, deduction) = TABLE.first { taxable <= it.first }
            return Math.round((taxable * rate - deduction) * 100) / 100.0
        }
    }
}
