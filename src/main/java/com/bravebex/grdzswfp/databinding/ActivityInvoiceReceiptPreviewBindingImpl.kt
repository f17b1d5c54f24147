/*
 * Binds a receipt preview layout to InvoiceDetailViewModel. Four LiveData sources (chineseAmount,
 * invoices, fillData and image) fill seven QMUILinkTextView labels with Chinese prefixes and load
 * an image into an ImageView. Each source owns one dirty bit, from 0x1 to 0x8, the view model owns
 * 0x10, and full invalidation owns 0x20. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the sources whose group mask is hit, and updates only the
 * views in those groups. The image request's caching options are chosen by the runtime type of the
 * image value.
 */
package com.bravebex.grdzswfp.databinding

import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.elleno.fghr.ads.FlagUtils
import com.elleno.fghr.ads.ImageManager
import com.elleno.fghr.ads.ImageOptions
import com.elleno.fghr.ads.ImageRequest
import com.elleno.fghr.ads.SignatureCache
import com.elleno.fghr.ads.StringJoiner
import com.elleno.fghr.ads.UiModeKey
import com.elleno.fghr.ads.ViewIds
import com.hfarl.widget.view.Toolbar
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import com.bravebex.grdzswfp.BR
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.module.invoice.InvoiceDetailViewModel
import com.bravebex.grdzswfp.module.invoice.InvoiceReceiptViewModel.FillData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ActivityInvoiceReceiptPreviewBindingImpl: ActivityInvoiceReceiptPreviewBinding {
    @NonNull
    private val mboundView0: ConstraintLayout;
    @NonNull
    private val mboundView1: QMUILinkTextView
    @NonNull
    private val mboundView2: QMUILinkTextView
    @NonNull
    private val mboundView3: QMUILinkTextView
    @NonNull
    private val mboundView4: QMUILinkTextView
    @NonNull
    private val mboundView5: QMUILinkTextView
    @NonNull
    private val mboundView6: QMUILinkTextView
    @NonNull
    private val mboundView7: QMUILinkTextView
    @NonNull
    private val mboundView8: ImageView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private var mDirtyFlags: Long = -1;

    /**
     * 12 views are collected. Slots 9 to 11 are found by view id through sViewsWithIds, and slots
     * 0 to 8 by their layout tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of observed LiveData slots. These are the indices 0 to 3
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 4
            , bindings[11] as Button
            , bindings[10] as LinearLayout
            , bindings[9] as Toolbar
            ) {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUILinkTextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUILinkTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUILinkTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUILinkTextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUILinkTextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUILinkTextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUILinkTextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every group mask (0x31, 0x32, 0x34 and 0x38), so a full invalidation
            // rebinds every label and reloads the image.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as InvoiceDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each slot number matches the index passed to updateLiveDataRegistration. A BR._all change
     * from slot n sets bit 1 shl n, so slot 2 sets 0x4, for example.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmChineseAmount(`object` as LiveData<String>?, fieldId)
            1 -> return onChangeVmInvoice(`object` as LiveData<Invoice>?, fieldId)
            2 -> return onChangeVmFillData(`object` as MutableLiveData<FillData>?, fieldId)
            3 -> return onChangeVmImage(`object` as LiveData<Any>?, fieldId)
        }
        return false
    }
    private fun onChangeVmChineseAmount(VmChineseAmount: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmInvoice(VmInvoice: LiveData<Invoice>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmFillData(VmFillData: MutableLiveData<FillData>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmImage(VmImage: LiveData<Any>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is part of every group mask, so replacing the view model makes the next pass
     * re-read all four sources.
     */
    override fun setVm(Vm: InvoiceDetailViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmInvoiceTimeNull = false
        var vmImage: Any? = null
        var vmInvoiceTime: String? = null
        var vmInvoiceAmountInFiguers: String? = null
        var vmFillDataPerson: String? = null
        var vmChineseAmount: String? = null
        var vmInvoice: Invoice? = null
        var vmFillDataDescription: String? = null
        var vmFillDataTime: Date? = null
        var vmFillDataAddress: String? = null
        var vmChineseAmountText: String? = null
        var vmInvoiceAmountInFiguersText: String? = null
        var vmFillData: FillData? = null
        var vmFillDataPersonText: String? = null
        var vmFillDataDescriptionText: String? = null
        var vmFillDataAddressText: String? = null

        val vm = mVm
        // 0x3f is the union of bits 0 to 5. The two derived bits, 0x40 and 0x80, cannot start this
        // block.
        if ((dirtyFlags and 0x3fL) != 0L) {
            // Each group mask is that source's own bit plus 0x10 and 0x20. For example, a change
            // in chineseAmount sets 0x1, and 0x1 and 0x31 is nonzero, so only this group runs and
            // only mboundView7 updates.
            if ((dirtyFlags and 0x31L) != 0L) {

                if (vm != null) {
                    // read vm.chineseAmount
                    vmChineseAmount = vm.chineseAmount?.getValue()
                }


                // Passing null when vm is null drops the observer on slot 0, so a missing view
                // model stops further notifications.
                updateLiveDataRegistration(0, vm?.chineseAmount)


                // read ("报销金额：" + vm.chineseAmount)
                vmChineseAmountText = StringJoiner.withPrefix("报销金额：", vmChineseAmount)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (vm != null) {
                    // read vm.invoice
                    vmInvoice = vm.invoices?.getValue()
                }


                // The invoice value comes from the view model's invoices property, and that
                // LiveData is what slot 1 observes.
                updateLiveDataRegistration(1, vm?.invoices)
                if (vmInvoice != null) {
                    // read vm.invoice.time
                    vmInvoiceTime = vmInvoice.time
                    // read vm.invoice.amountInFiguers
                    vmInvoiceAmountInFiguers = vmInvoice.amountInFiguers
                }
                // read vm.invoice.time == null
                vmInvoiceTimeNull = vmInvoiceTime == null


                // read ("发票金额：" + vm.invoice.amountInFiguers)
                vmInvoiceAmountInFiguersText = StringJoiner.withPrefix("发票金额：", vmInvoiceAmountInFiguers)
                if(vmInvoiceTimeNull) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // If FillData is null, all four fields stay null. The prefixed labels are still built
            // from those nulls.
            if ((dirtyFlags and 0x34L) != 0L) {
                if (vm != null) {
                    // read vm.fillData
                    vmFillData = vm.fillData?.getValue()
                }


                updateLiveDataRegistration(2, vm?.fillData)


                if (vmFillData != null) {
                    // read vm.fillData.description
                    vmFillDataDescription = vmFillData.description
                    // read vm.fillData.person
                    vmFillDataPerson = vmFillData.person
                    // read vm.fillData.time
                    vmFillDataTime = vmFillData.time
                    // read vm.fillData.address
                    vmFillDataAddress = vmFillData.address
                }


                // read ("报销说明：" + vm.fillData.description)
                vmFillDataDescriptionText = StringJoiner.withPrefix("报销说明：", vmFillDataDescription)
                // read ("报销人：" + vm.fillData.person)
                vmFillDataPersonText = StringJoiner.withPrefix("报销人：", vmFillDataPerson)
                // read ("地点：" + vm.fillData.address)
                vmFillDataAddressText = StringJoiner.withPrefix("地点：", vmFillDataAddress)
            }
            // This group only re-reads and re-registers the image source. The load itself happens
            // further down, under the same 0x38 mask.
            if ((dirtyFlags and 0x38L) != 0L) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image?.getValue()
                }


                updateLiveDataRegistration(3, vm?.image)
            }
        }

        // read ("报销时间：" + (vm.invoice.time == null ? "" : vm.invoice.time))
        val vmInvoiceTimeText: String? = if ((dirtyFlags and 0x32L) != 0L)
            StringJoiner.withPrefix("报销时间：", if (vmInvoiceTimeNull) "" else vmInvoiceTime) else null
        // vmInvoiceTimeText is computed only when the invoice group ran. In that case a null
        // invoice time is replaced by an empty string before the prefix is joined.
        if ((dirtyFlags and 0x34L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, vmFillDataPersonText)
            // A null fill date leaves mboundView2's earlier text unchanged instead of clearing it.
            if (vmFillDataTime != null) {
                this.mboundView2.text = SimpleDateFormat("时间：yyyy年MM月dd日", Locale.CHINA).format(vmFillDataTime)
            }
            TextViewBindingAdapter.setText(this.mboundView3, vmFillDataDescriptionText)
            TextViewBindingAdapter.setText(this.mboundView6, vmFillDataAddressText)
        }
        // When the invoice group is dirty, mboundView4 gets the amount label and mboundView5 gets
        // the time label.
        if ((dirtyFlags and 0x32L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView4, vmInvoiceAmountInFiguersText)
            TextViewBindingAdapter.setText(this.mboundView5, vmInvoiceTimeText)
        }
        if ((dirtyFlags and 0x31L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView7, vmChineseAmountText)
        }
        if ((dirtyFlags and 0x38L) != 0L) {

            // A new ImageManager is built on every image pass, from the Glide instance for
            // mboundView8 and from that view's context.
            val imageManager: ImageManager = ImageManager(com.bumptech.glide.Glide.with(mboundView8), mboundView8.context)
            val noDiskCache = DiskCacheStrategy.NONE
            var request: ImageRequest<Drawable>
            // Bitmap and Drawable models are loaded with disk caching turned off
            // (DiskCacheStrategy.NONE).
            if (vmImage is Bitmap) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
                        .applyOptions(ImageOptions.cacheStrategyOf(noDiskCache))
            } else if (vmImage is Drawable) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
                        .applyOptions(ImageOptions.cacheStrategyOf(noDiskCache))
                        .overrideSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            } else if (vmImage is String) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
                        .overrideSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            } else if (vmImage is Uri) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
            } else if (vmImage is File) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
            } else if (vmImage is Int) {
                val drawableRequest = imageManager.asType(Drawable::class.java)
                val loadedRequest = drawableRequest.loadModel(vmImage)
                // resource images are keyed by app version and night mode
                val context = drawableRequest.context
                val packageName = context.packageName
                val keys = SignatureCache.keys
                // The version key is cached per package name in SignatureCache.keys, so the
                // package lookup runs only when no key exists yet. If the lookup fails, a random
                // UUID becomes the version text.
                var versionKey = keys.get(packageName)
                if (versionKey == null) {
                    var packageInfo: PackageInfo?
                    try {
                        packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        packageInfo = null
                    }
                    val version = if (packageInfo != null) packageInfo.versionCode.toString()
                            else UUID.randomUUID().toString()
                    val newKey = ObjectKey(version)
                    // If putIfAbsent returns a key stored earlier, that key is used. If it returns
                    // null, the new key is used.
                    versionKey = keys.putIfAbsent(packageName, newKey)
                    if (versionKey == null) {
                        versionKey = newKey
                    }
                }
                // The night-mode bits are 0x10 for light and 0x20 for dark. Each theme therefore
                // gets its own cache key, so a drawable decoded under one theme is not reused under
                // the other.
                val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                // Combines the night-mode bits with the version key to make the signature for this
                // resource request.
                val resourceKey = UiModeKey(nightMode, versionKey)
                request = loadedRequest.applyOptions(ImageOptions().signature(resourceKey))
                        .overrideSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            } else if (vmImage is ByteArray) {
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
                if (!FlagUtils.isSet(request.flags, 4)) {
                    request = request.applyOptions(ImageOptions.cacheStrategyOf(noDiskCache))
                }
                // Unless bit 256 is set in the flags, a shared options object that skips the
                // memory cache is applied.
                if (!FlagUtils.isSet(request.flags, 256)) {
                    // The shared options are built once and kept in
                    // ImageOptions.skipMemoryCacheOptions so later passes reuse them. Building
                    // them throws IllegalStateException if the object is already locked and
                    // autoClone is off.
                    if (ImageOptions.skipMemoryCacheOptions == null) {
                        val options = ImageOptions().skipMemoryCache(true) as ImageOptions
                        if (options.locked && !options.autoClone) {
                            throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
                        }
                        options.autoClone = true
                        options.locked = true
                        ImageOptions.skipMemoryCacheOptions = options
                    }
                    request = request.applyOptions(ImageOptions.skipMemoryCacheOptions)
                }
            } else {
                // A null image and any type not listed above end up here, with no extra options.
                request = imageManager.asType(Drawable::class.java).loadModel(vmImage)
            }
            // prepare() completes the request, and into() starts loading it into mboundView8.
            request.prepare().into(mboundView8)
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.chineseAmount
        flag 1 (0x2L): vm.invoice
        flag 2 (0x4L): vm.fillData
        flag 3 (0x8L): vm.image
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.invoice.time != null
        flag 7 (0x80L): vm.invoice.time == null
    flag mapping end*/
    companion object {
        // Objects for LayoutBinding
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null;
        /**
         * Maps the toolbar, main_content and export ids to slots 9, 10 and 11, which are passed to
         * super as the Toolbar, LinearLayout and Button.
         */
        @JvmStatic private val sViewsWithIds: SparseIntArray;
        init {
            sViewsWithIds  = SparseIntArray()
            sViewsWithIds.put(ViewIds.toolbar, 9)
            sViewsWithIds.put(ViewIds.main_content, 10)
            sViewsWithIds.put(ViewIds.export, 11)
        }
    }
}
