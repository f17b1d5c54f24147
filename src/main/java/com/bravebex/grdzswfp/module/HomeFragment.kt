/*
 * Handles taps on the home screen's entries: one asks for photo access before the
 * image-recognition feature, one opens a document picker for PDFs, and two open calculator screens
 * inside a shared host activity. The fragment registers itself as the click listener of its
 * binding, and onClick routes each tap by view id. For photo access it checks the permission
 * first. If the permission is missing, it builds a QMUI message dialog by hand (content layout,
 * root layout, title and an optional button row), shows it, and then starts the XXPermissions
 * request, passing the dialog and the granted and denied callbacks to the result listener.
 */
package com.bravebex.grdzswfp.module

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.elleno.fghr.ads.ActionLayoutChangeListener
import com.elleno.fghr.ads.AttrIds
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.DeniedCallback
import com.elleno.fghr.ads.DialogBuilder
import com.elleno.fghr.ads.DialogContentLayout
import com.elleno.fghr.ads.DialogIds
import com.elleno.fghr.ads.DialogRootLayout
import com.elleno.fghr.ads.GrantedCallback
import com.elleno.fghr.ads.HomeViewModel
import com.elleno.fghr.ads.MessageDialogBuilder
import com.elleno.fghr.ads.OverlayCallback
import com.elleno.fghr.ads.PermissionResultListener
import com.elleno.fghr.ads.ResHelper
import com.elleno.fghr.ads.ResultCallback
import com.elleno.fghr.ads.StringIds
import com.elleno.fghr.ads.StyleIds
import com.elleno.fghr.ads.StyleableIds
import com.elleno.fghr.ads.ViewIds
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.t453795893.base.base.FragmentAttachActivity
import com.bravebex.grdzswfp.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {

    private val viewModel by viewModels<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding receives this fragment as its click listener, so taps on the home entries
        // reach onClick and are routed by view id.
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // 相册
            ViewIds.home_fun_image -> {
                val context = requireContext()
                // The choice follows the app's target SDK, not the device's: targeting 33
                // (TIRAMISU) or higher asks for READ_MEDIA_IMAGES, and anything lower asks for
                // READ_EXTERNAL_STORAGE.
                val permission = if (requireContext().applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU)
                    Manifest.permission.READ_MEDIA_IMAGES
                else
                    Manifest.permission.READ_EXTERNAL_STORAGE
                val granted = GrantedCallback(this)
                val denied = DeniedCallback(permission, context)
                val permissions = listOf(permission)

                // When the permission is already held, the granted callback runs at once with the
                // list and true, and neither the dialog nor the request is shown.
                if (XXPermissions.isGranted(context, permissions))
                    granted.invoke(permissions.toMutableList(), true)
                else {
                    // 申请权限前先弹出说明对话框
                    val builder: DialogBuilder = MessageDialogBuilder()
                    builder.actions = ArrayList()
                    // The same 0.75 is given to the root layout below and passed again through
                    // setMaxPercent, so the two values stay equal.
                    builder.maxPercent = 0.75f
                    builder.context = context
                    builder.message =
                        "为了能够使用图片识别功能，我们需要访问您的相册，请授予权限${context.getString(StringIds.qmui_tool_fixellipsize)}"
                    val dialog = QMUIDialog(builder.context, StyleIds.QMUI_Dialog)
                    // These cancel flags are set again on the dialog before it is shown, and the
                    // last calls, which turn cancelling off, are the ones in force.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    builder.dialog = dialog

                    val dialogContext = dialog.context
                    val dialogView = DialogContentLayout(dialogContext, 0)
                    dialogView.id = DialogIds.qmui_dialog_layout
                    // Background and corner radius come from attributes of dialog.context's theme,
                    // so they follow the dialog style rather than the fragment's theme.
                    dialogView.background = ResHelper.getAttrDrawable(
                        dialogContext,
                        AttrIds.qmui_skin_support_dialog_bg,
                        dialogContext.theme
                    )
                    dialogView.setRadius(ResHelper.getAttrDimen(dialogContext, AttrIds.qmui_dialog_radius))
                    // Each QMUISkinValueBuilder.acquire is paired with a release right after the
                    // value is applied; keep that pairing when adding skin values.
                    val skin = QMUISkinValueBuilder.acquire()
                    skin.background(AttrIds.qmui_skin_support_dialog_bg)
                    QMUISkinHelper.setSkinValue(dialogView, skin)
                    QMUISkinValueBuilder.release(skin)
                    builder.dialogView = dialogView

                    val contentView = builder.dialogView
                    val contentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The root layout wraps the content view at wrap-content size, and its minimum
                    // and maximum width and its horizontal and vertical insets are read from the
                    // dialog theme.
                    val rootLayout = DialogRootLayout(dialogContext)
                    rootLayout.checkKeyboardOverlay = false
                    rootLayout.maxPercent = 0.75f
                    rootLayout.overlayOccurInMeasure = false
                    rootLayout.overlayOffset = 0
                    rootLayout.contentView = contentView
                    rootLayout.contentLayoutParams = contentParams
                    rootLayout.addView(contentView, contentParams)
                    rootLayout.minWidth = ResHelper.getAttrDimen(dialogContext, AttrIds.qmui_dialog_min_width)
                    rootLayout.maxWidth = ResHelper.getAttrDimen(dialogContext, AttrIds.qmui_dialog_max_width)
                    rootLayout.insetHor = ResHelper.getAttrDimen(dialogContext, AttrIds.qmui_dialog_inset_hor)
                    rootLayout.insetVer = ResHelper.getAttrDimen(dialogContext, AttrIds.qmui_dialog_inset_ver)
                    rootLayout.id = DialogIds.qmui_dialog_root_layout
                    builder.rootLayout = rootLayout
                    rootLayout.setCheckKeyboardOverlay(false)
                    // Keyboard overlay checks stay off, the overlay callback gets the builder, and
                    // the max percent is applied again from builder.maxPercent.
                    builder.rootLayout.setOverlayOccurInMeasureCallback(OverlayCallback(builder))
                    builder.rootLayout.setMaxPercent(builder.maxPercent)
                    // builder.dialogView is read back from the root layout, so the title and
                    // button row added later go into whatever view the root layout reports as its
                    // dialog view.
                    builder.dialogView = builder.rootLayout.getDialogView()
                    builder.dialogView.setOnDecorationListener(null)

                    // 标题
                    val title = builder.message
                    val titleView: QMUISpanTouchFixTextView?
                    if (!title.isNullOrEmpty()) {
                        // A title view exists only when the message is non-empty; with a null or
                        // empty message titleView stays null and no title constraints are set
                        // below.
                        titleView = QMUISpanTouchFixTextView(dialogContext, null)
                        titleView.id = DialogIds.qmui_dialog_title_id
                        titleView.text = builder.message
                        ResHelper.applyTextStyle(titleView, AttrIds.qmui_dialog_title_style)
                        val titleSkin = QMUISkinValueBuilder.acquire()
                        titleSkin.textColor(AttrIds.qmui_skin_support_dialog_title_text_color)
                        QMUISkinHelper.setSkinValue(titleView, titleSkin)
                        QMUISkinValueBuilder.release(titleSkin)
                    } else {
                        titleView = null
                    }
                    if (titleView != null) {
                        // indexCount visits only the attributes the title style actually sets. The
                        // bottom padding is replaced by qmui_paddingBottomWhenNotContent, falling
                        // back to the current value, and the array must be recycled afterwards.
                        val array = dialogContext.obtainStyledAttributes(
                            null,
                            StyleableIds.QMUIDialogTitleTvCustomDef,
                            AttrIds.qmui_dialog_title_style,
                            0
                        )
                        val indexCount = array.indexCount
                        for (i in 0 until indexCount) {
                            val index = array.getIndex(i)
                            if (index == StyleableIds.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                                titleView.setPadding(
                                    titleView.paddingLeft,
                                    titleView.paddingTop,
                                    titleView.paddingRight,
                                    array.getDimensionPixelSize(index, titleView.paddingBottom)
                                )
                            }
                        }
                        array.recycle()
                    }

                    // 操作按钮区域
                    val actions = builder.actions
                    // The number of actions decides whether a button row is built; with size 0
                    // actionLayout is null and the title alone is pinned to the parent's top and
                    // bottom.
                    val size = actions.size
                    val actionLayout: QMUILinearLayout?
                    if (size > 0) {
                        val array = dialogContext.obtainStyledAttributes(
                            null,
                            StyleableIds.QMUIDialogActionContainerCustomDef,
                            AttrIds.qmui_dialog_action_container_style,
                            0
                        )
                        val indexCount = array.indexCount
                        var spaceIndex = 0
                        // justifyContent starts at 1 and spaceIndex at 0, so these defaults hold
                        // when the container style sets neither attribute.
                        var justifyContent = 1
                        for (i in 0 until indexCount) {
                            val index = array.getIndex(i)
                            if (index == StyleableIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                                justifyContent = array.getInteger(index, justifyContent)
                            } else if (index == StyleableIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                                spaceIndex = array.getInteger(index, 0)
                            } else if (index == StyleableIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space) {
                                array.getDimensionPixelSize(index, 0)
                            } else if (index == StyleableIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height) {
                                array.getDimensionPixelSize(index, 0)
                            }
                        }
                        array.recycle()
                        // justifyContent picks where the flexible Space goes. 0 puts it after all
                        // actions (size 2 gives spaceIndex 2), 1 puts it before them (0), 3 keeps
                        // the index read from the style, and any other value gives -1, so no Space
                        // is added.
                        if (justifyContent == 0) {
                            spaceIndex = size
                        } else if (justifyContent == 1) {
                            spaceIndex = 0
                        } else if (justifyContent != 3) {
                            spaceIndex = -1
                        }
                        val containerStyle = AttrIds.qmui_dialog_action_container_style
                        actionLayout = QMUILinearLayout(dialogContext, null, containerStyle)
                        // Press and disable alpha changes are turned off for the row, and its top
                        // separator colour comes from a skin attribute.
                        actionLayout.setChangeAlphaWhenPress(false)
                        actionLayout.setChangeAlphaWhenDisable(false)
                        actionLayout.id = DialogIds.qmui_dialog_operator_layout_id
                        actionLayout.orientation = LinearLayout.HORIZONTAL
                        val separatorSkin = QMUISkinValueBuilder.acquire()
                        val separatorColor = AttrIds.qmui_skin_support_dialog_action_container_separator_color
                        separatorSkin.topSeparator(separatorColor)
                        QMUISkinHelper.setSkinValue(actionLayout, separatorSkin)
                        QMUISkinValueBuilder.release(separatorSkin)
                        if (size > 0) {
                            if (spaceIndex == 0) {
                                // A zero-size Space with weight 1 takes all spare width, pushing
                                // the views after it to the end of the row.
                                val space = Space(dialogContext)
                                val spaceParams = LinearLayout.LayoutParams(0, 0)
                                spaceParams.weight = 1.0f
                                space.layoutParams = spaceParams
                                actionLayout.addView(space)
                            }
                            actions[0].javaClass
                            throw ClassCastException()
                        }
                        if (spaceIndex == size) {
                            // A Space added after the actions takes the spare width, so the
                            // actions sit at the start of the row.
                            val space = Space(dialogContext)
                            val spaceParams = LinearLayout.LayoutParams(0, 0)
                            spaceParams.weight = 1.0f
                            space.layoutParams = spaceParams
                            actionLayout.addView(space)
                        }
                        // The layout-change listener receives both the builder and the row it is
                        // attached to.
                        actionLayout.addOnLayoutChangeListener(ActionLayoutChangeListener(builder, actionLayout))
                    } else {
                        actionLayout = null
                    }

                    val titleId = DialogIds.qmui_dialog_title_id
                    // The constraints below refer to these ids, so each view needs one before it is
                    // added.
                    if (titleView != null && titleView.id == View.NO_ID) {
                        titleView.id = titleId
                    }
                    val operatorId = DialogIds.qmui_dialog_operator_layout_id
                    if (actionLayout != null && actionLayout.id == View.NO_ID) {
                        actionLayout.id = operatorId
                    }
                    if (titleView != null) {
                        // The title spans between the parent's left and right edges; the height
                        // wraps its content.
                        val titleParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        titleParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        titleParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        // Title and button row form a packed vertical chain: the title's bottom
                        // links to the row's top and the row's top links to the title's bottom, so
                        // the two sit together.
                        titleParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                        if (actionLayout != null) {
                            titleParams.bottomToTop = actionLayout.id
                        } else {
                            // Without a button row the title is also pinned to the parent's
                            // bottom, so the parent constrains it at both ends.
                            titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        builder.dialogView.addView(titleView, titleParams)
                    }
                    if (actionLayout != null) {
                        val actionParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        actionParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        actionParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        // The row is pinned to the parent's bottom and, when a title exists, hangs
                        // from the title's bottom; without a title it is pinned to the parent's
                        // top as well.
                        actionParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        actionParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                        if (titleView != null) {
                            actionParams.topToBottom = titleView.id
                        } else {
                            actionParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        builder.dialogView.addView(actionLayout, actionParams)
                    }
                    // The root layout, which holds the content view, becomes the dialog's content
                    // at wrap-content size, and no skin manager is attached to the dialog.
                    builder.dialog.addContentView(builder.rootLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    builder.dialog.setCancelable(true)
                    builder.dialog.setCanceledOnTouchOutside(true)
                    builder.dialog.setSkinManager(null)

                    val messageDialog = builder.dialog
                    // Cancelling is switched off just before show, overriding the true set twice
                    // above, so back presses and outside touches don't dismiss the explanation
                    // while the permission request runs.
                    messageDialog.setCancelable(false)
                    messageDialog.setCanceledOnTouchOutside(false)
                    messageDialog.show()
                    // Gravity is applied to the window after show, which places the dialog at the
                    // top, centred horizontally.
                    messageDialog.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)

                    // The request starts while the dialog is still on screen, and the dialog and
                    // both callbacks go to PermissionResultListener.
                    XXPermissions.with(context).permission(permissions)
                        .request(PermissionResultListener(17, messageDialog, granted, denied))
                }
            }

            // 打开pdf
            ViewIds.home_fun_pdf -> {
                // OpenDocument takes the MIME types as its input. Listing application/octet-stream
                // beside application/pdf also lets files typed only as generic binary be picked,
                // and ResultCallback is given for the result.
                ContextHelper.launchContract(
                    this,
                    ActivityResultContracts.OpenDocument(),
                    arrayOf("application/octet-stream", "application/pdf"),
                    ResultCallback(this, 0)
                )
            }

            // 跳转到计算器
            ViewIds.home_calc_1 -> {
                // Both calculator entries open FragmentAttachActivity and pass the screen to show
                // as a class-name string under the fragmentClass key; a String is Serializable, so
                // putSerializable accepts it.
                val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.bravebex.grdzswfp.module.taxcalc.TaxCalcActivity")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
            ViewIds.home_calc_2 -> {
                // This launch is the same as the entry above, with a different fragmentClass name.
                val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.bravebex.grdzswfp.module.agecalc.AgeCalcInputActivity")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
        }
    }
}
