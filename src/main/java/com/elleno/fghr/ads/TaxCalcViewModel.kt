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

    val month = MutableLiveData("${Calendar.getInstance().get(Calendar.MONTH) + 1}月")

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

    val result1 = MediatorLiveData("")

    val result2: LiveData<String> = MediatorLiveData("")
}
