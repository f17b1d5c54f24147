package com.bravebex.grdzswfp.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One recognised invoice, keyed by the file it was read from. The OCR service's words_result
 * fills it through Gson, so each JSON name is also the column name; localPath, pdfPage and
 * updateTime are set by the app. Only industrySort, machineNum and time may be null.
 */
@Entity(tableName = "Invoice")
class Invoice(
    @PrimaryKey
    var localPath: String = "",
    @ColumnInfo(name = "InvoiceNum") @SerializedName("InvoiceNum")
    var invoiceNum: String = "",
    @ColumnInfo(name = "AmountInFiguers") @SerializedName("AmountInFiguers")
    var amountInFiguers: String = "",
    @ColumnInfo(name = "AmountInWords") @SerializedName("AmountInWords")
    var amountInWords: String = "",
    @ColumnInfo(name = "CheckCode") @SerializedName("CheckCode")
    var checkCode: String = "",
    @ColumnInfo(name = "City") @SerializedName("City")
    var city: String = "",
    @ColumnInfo(name = "IndustrySort") @SerializedName("IndustrySort")
    var industrySort: String? = null,
    @ColumnInfo(name = "InvoiceCode") @SerializedName("InvoiceCode")
    var invoiceCode: String = "",
    @ColumnInfo(name = "InvoiceDate") @SerializedName("InvoiceDate")
    var invoiceDate: String = "",
    @ColumnInfo(name = "InvoiceType") @SerializedName("InvoiceType")
    var invoiceType: String = "",
    @ColumnInfo(name = "MachineNum") @SerializedName("MachineNum")
    var machineNum: String? = null,
    @ColumnInfo(name = "Province") @SerializedName("Province")
    var province: String = "",
    @ColumnInfo(name = "PurchaserName") @SerializedName("PurchaserName")
    var purchaserName: String = "",
    @ColumnInfo(name = "PurchaserRegisterNum") @SerializedName("PurchaserRegisterNum")
    var purchaserRegisterNum: String = "",
    @ColumnInfo(name = "SellerName") @SerializedName("SellerName")
    var sellerName: String = "",
    @ColumnInfo(name = "SellerRegisterNum") @SerializedName("SellerRegisterNum")
    var sellerRegisterNum: String = "",
    @ColumnInfo(name = "SheetNum") @SerializedName("SheetNum")
    var sheetNum: String = "",
    @ColumnInfo(name = "Time") @SerializedName("Time")
    var time: String? = null,
    @ColumnInfo(name = "TotalTax") @SerializedName("TotalTax")
    var totalTax: String = "",
    var pdfPage: Int = 0,
    var updateTime: Long = 0,
)
