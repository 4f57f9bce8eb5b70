/*
 * Shows one article of a category and lets the reader step between articles, change text size and
 * colours, share the text and open feedback. readIntent sets categoryIndex, rowIndex and maxIndex
 * from the extras sent by FirstSceneActivity. bindArticle then loads the article through
 * loadArticle and applies the text size and colours saved in preferences. The up and down buttons
 * reload through loadArticle with the changed rowIndex. Menu items open dialogs whose buttons and
 * seek bar are handled by listener classes given this activity. onDestroy stores the category and
 * row as last_class and last_row, which MainActivity offers to resume.
 */
package cn.com.lw;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;

import org.xmlpull.v1.XmlPullParser;

import unnamed.AppHelper;
import unnamed.ColorChoiceClickListener;
import unnamed.DisableMenuPromptListener;
import unnamed.DismissClickListener;
import unnamed.RestoreTextSizeClickListener;
import unnamed.SaveTextSizeClickListener;
import unnamed.TextSizeSeekBarListener;
import unnamed.TextTransform;

/**
 * 该类负责第二个Activity的展示。响应按钮和各种事件。
 * 
 */
public class SecondSceneActivity extends Activity implements View.OnClickListener {

	// 菜单: 字体大小(滑动选择条)、颜色设置(选择字体和背景)、分享内容、意见反馈(UMeng)
	// 偏好参数: textSize,textColor,backColor,menuPrompt

	Dialog dialog;
	public AppHelper helper;

	/**
	 * Scrolled back to the top each time up or down loads another article.
	 */
	ScrollView scrollView;
	public RelativeLayout contentLayout;
	public RelativeLayout rootLayout;

	public SeekBar seekBar;

	/**
	 * categoryIndex selects the xml resource, rowIndex is the zero-based article within it, and
	 * maxIndex is the last valid rowIndex.
	 */
	int categoryIndex;
	int rowIndex;
	int maxIndex;

	/**
	 * Default for the stored textSize, which is an offset from 0 to 30; with textSizeOffset added,
	 * the initial size is 16 sp.
	 */
	public int defaultTextSize = 8;
	/**
	 * Added to the stored size for display, so stored values 0 to 30 become 8 to 38.
	 */
	public int textSizeOffset = 8;
	public int textColor;
	public int backColor;

	public TextView titleView;
	public TextView contentView;
	public TextView seekBarText;

	/**
	 * 从意图中读入传递来的参数，不进行错误的检测
	 */
	private void readIntent() {
		// 读入传过来的文章类别，序列号，和最大值
		Intent intent = this.getIntent();
		this.categoryIndex = intent.getIntExtra("num", 0);
		this.rowIndex = intent.getIntExtra("title_num", 0);
		// max_num is the title count, so maxIndex is the last valid zero-based index: 20 titles
		// give 19, and a missing extra gives -1.
		this.maxIndex = intent.getIntExtra("max_num", 0) - 1;
	}

	/**
	 * 加载本第二个Activity对应的XML数据文件到本地字符串的数组形式
	 * 
	 * @return 字符串数组 (里面分别存放本文章的标题和内容)
	 */
	private String[] loadArticle(int rowIndex) {
		// count numbers the text nodes seen so far. The n-th text node, counting from zero, is the
		// body of article n, and the title tag met while count still equals n supplies its title.
		int count = 0; // 对已读到的文本节点进行计数
		String[] article = new String[2];// 分别存放标题和内容
		// 获取 res_00 之后第 categoryIndex 个 xml 资源的 XmlPullParser
		XmlResourceParser xrp = this.getResources().getXml(
				helper.getResourceId("xml", "res_00") + this.categoryIndex);
		int type;
		try {
			// 初始化，放入第一个元素
			type = xrp.next();
			// 依次读值
			while (true) {
				switch (type) {
				case XmlPullParser.START_TAG: {
					// 读到 title 节点且是我们想要的文章
					if (xrp.getName().equals("title") && rowIndex == count) {
						// 如果发现 title 标签，则读取第一个属性值就是我们需要的内容
						article[0] = xrp.getAttributeValue(0);
					}
					break;
				}
				case XmlPullParser.TEXT: {
					if (rowIndex == count) {
						// 正文经过转换存放，需要还原
						article[1] = xrp.getText();
						article[1] = TextTransform.transform(
								article[1], "lwqlwqlw");
						// 完成了解析，返回
						xrp.close();
						// Returning here stops parsing as soon as the wanted body has been read.
						return article;
					}
					count++;
					break;
				}
				case XmlPullParser.END_DOCUMENT: {
					xrp.close();
					break;
				}
				}
				if (type == XmlPullParser.END_DOCUMENT) {
					break;
				}
				// 读入下一个节点
				type = xrp.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the wanted index is not found or parsing fails; any part not found
		// stays null.
		return article;
	}

	/**
	 * 从XML文件中读取数据，并且初始化本类相应的显示组件
	 */
	private void bindArticle() {
		// 抽取本文章的标题和内容
		String[] article = this.loadArticle(rowIndex);
		// 获取本页控件ID
		scrollView = (ScrollView) this.findViewById(helper.getResourceId("id",
				"second_scrollView"));
		titleView = (TextView) this.findViewById(helper.getResourceId("id",
				"second_title"));
		contentView = (TextView) this.findViewById(helper.getResourceId("id",
				"second_content"));
		// 显示本文章内容
		titleView.setText(rowIndex + 1 + "." + article[0]);
		contentView.setText(article[1]);
		// 读取保存的当前字体大小
		int textSize = helper.prefs.getInt("textSize", defaultTextSize);
		// The displayed size is the stored offset plus textSizeOffset; the default 8 gives 16, in
		// scaled pixels since setTextSize(float) uses sp.
		titleView.setTextSize(textSizeOffset + textSize);
		contentView.setTextSize(textSize + textSizeOffset);
		// 初始化背景颜色
		contentLayout = (RelativeLayout) this.findViewById(helper.getResourceId(
				"id", "second_contentLayout"));
		rootLayout = (RelativeLayout) this.findViewById(helper.getResourceId(
				"id", "second"));
		// Without saved colours, the background defaults to light green rgb(221,255,172) and the
		// text to grey rgb(119,119,119).
		int backColor = helper.prefs.getInt("backColor", Color.rgb(221, 255,
				172));
		// The same colour goes to both the root and content layouts so that they match.
		rootLayout.setBackgroundColor(backColor);
		contentLayout.setBackgroundColor(backColor);
		// 初始化文字颜色
		int textColor = helper.prefs.getInt("textColor", Color.rgb(119, 119,
				119));
		titleView.setTextColor(textColor);
		contentView.setTextColor(textColor);
	}

	/**
	 * 绑定"上一首"，"下一首"和"返回"按钮
	 */
	private void bindNavButtons() {
		// 绑定事件监听对象
		this.findViewById(helper.getResourceId("id", "second_up"))
				.setOnClickListener(this);
		this.findViewById(helper.getResourceId("id", "second_down"))
				.setOnClickListener(this);
		this.findViewById(helper.getResourceId("id", "second_back"))
				.setOnClickListener(this);
	}

	/**
	 * Shares the dialog field with the colour dialog and the menu prompt, so none of the three
	 * opens while another is showing.
	 */
	private void showTextSizeDialog() {
		// 首先判断对话框已经显示
		if (dialog == null || !dialog.isShowing()) {
			// 设定对话框自定义的界面
			View seekbarView = this.getLayoutInflater().inflate(
					helper.getResourceId("layout", "seekbar"),
					(ViewGroup) this.findViewById(helper
							.getResourceId("id", "seekBarDialog")));
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// 指定视图
			builder.setView(seekbarView);
			// 设定对话框标题
			builder.setTitle("字体大小设置");
			// 设定按钮文字
			builder.setPositiveButton("确定", new SaveTextSizeClickListener(this))
					.setNegativeButton("取消", new RestoreTextSizeClickListener(this));
			// 准备seekbar的必要数据
			this.seekBar = (SeekBar) seekbarView.findViewById(helper
					.getResourceId("id", "seekBar1"));
			this.seekBarText = (TextView) seekbarView.findViewById(helper
					.getResourceId("id", "seekBar_textView"));
			// Progress holds the stored offset, from 0 to 30. The label adds textSizeOffset, so it
			// shows 8 to 38.
			int progress = helper.prefs.getInt("textSize", defaultTextSize);
			seekBar.setMax(30);
			seekBar.setProgress(progress);
			seekBarText.setText(progress + textSizeOffset + "/38");
			seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
			// 为对话框创建数据
			dialog = builder.create();
			dialog.show();
		}
	}

	/**
	 * ColorChoiceClickListener receives the chosen entry's position, 0 to 3, in the order of
	 * textStyles.
	 */
	private void showColorDialog() {
		// 首先判断对话框已经显示
		if (dialog == null || !dialog.isShowing()) {
			// 对话框中的条目
			CharSequence[] textStyles = { "绿底灰字", "黑底白字", "自定义文字颜色",
					"自定义背景颜色" };
			// 设定对话框标题
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("显示颜色设置");
			// 绑定条目数据到builder
			builder.setItems(textStyles, new ColorChoiceClickListener(this));
			// 为对话框创建数据
			dialog = builder.create();
			dialog.show();
		}
	}

	/**
	 * 分享标题和标题文字给其他应用软件
	 */
	private void shareContent() {
		// The subject is the title as displayed, including its number prefix, and the body is sent
		// as text through a chooser.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, titleView.getText().toString());
		intent.putExtra(Intent.EXTRA_TEXT, contentView.getText().toString());
		// 在新任务中启动
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// 跳转到分享的目标
		startActivity(Intent.createChooser(intent, "分享至"));
	}

	/**
	 * 点击menu键时提示可以设置的参数
	 */
	private void showMenuPrompt() {
		// 若设置已经取消，不提示。
		if (helper.prefs.getBoolean("menuPrompt", true)) {
			// 首先判断对话框已经显示
			if (dialog == null || !dialog.isShowing()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				// 添加普通text属性
				builder.setTitle("提示");
				builder.setMessage("点击menu键可以进行相关设置！");
				// 设置按钮且添加响应事件
				builder.setPositiveButton("确定", new DismissClickListener(this))
						.setNegativeButton("下次不再显示",
								new DisableMenuPromptListener(this));
				dialog = builder.create();
				dialog.show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == helper.getResourceId("id", "second_up")) {
			// Row 0 is the first article. The network check uses rowIndex before it changes: with
			// maxIndex 19, 19 / 2 is 9, so moving up from rows 9 to 19 needs a connection.
			if (rowIndex > 0) {
				// 如果要跳转的是后半部分，看看有没有开启网络
				if (rowIndex >= maxIndex / 2 && !helper.isNetworkAvailable()) {
					helper.makeToast("此类后半部分必须打开网络链接才能观看。").show();
				} else {
					// The pre-decrement updates rowIndex before loading, so the field, the title
					// number and the position saved in onDestroy all follow the new article.
					String[] articles = loadArticle(--rowIndex);
					this.titleView.setText(rowIndex + 1 + "." + articles[0]);
					this.contentView.setText(articles[1]);
					this.scrollView.fullScroll(View.FOCUS_UP);
				}
			} else {
				helper.makeToast("已经是第一篇了！").show();
			}
		} else if (id == helper.getResourceId("id", "second_down")) {
			// Moving down also needs a connection from row maxIndex / 2 onward; with maxIndex 19,
			// row 8 can still step to 9, but row 9 cannot go further offline.
			if (rowIndex < maxIndex) {
				// 如果要跳转的是后半部分，看看有没有开启网络
				if (rowIndex >= maxIndex / 2 && !helper.isNetworkAvailable()) {
					helper.makeToast("此类后半部分必须打开网络链接才能观看。").show();
				} else {
					String[] articles = loadArticle(++rowIndex);
					this.titleView.setText(rowIndex + 1 + "." + articles[0]);
					this.contentView.setText(articles[1]);
					this.scrollView.fullScroll(View.FOCUS_UP);
				}
			} else {
				helper.makeToast("已经是最后一篇了！").show();
			}
		} else if (id == helper.getResourceId("id", "second_back")) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new AppHelper(this);
		setContentView(helper.getResourceId("layout", "second"));
		// 读取传递意图附带的参数。categoryIndex,rowIndex,maxIndex
		this.readIntent();
		// 加载本文章的数据
		this.bindArticle();
		// 工具条各列拉伸
		TableLayout layout = (TableLayout) this
				.findViewById(helper.getResourceId("id", "second_navigation"));
		layout.setStretchAllColumns(true);
		// 绑定"上一首"，"下一首"和"返回"按钮
		this.bindNavButtons();
		// 提示用户可以在点击menu键进行相关的设置
		this.showMenuPrompt();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Item ids 1 to 4 are the cases handled in onOptionsItemSelected.
		menu.add(0, 1, 0, "字体大小");
		menu.add(0, 2, 0, "颜色设置");
		menu.add(0, 3, 0, "分享内容");
		menu.add(0, 4, 0, "意见反馈");
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 用一个偏好参数进行保存上次发生的位置
		helper.prefs.edit().putInt("last_class", categoryIndex).commit();
		helper.prefs.edit().putInt("last_row", rowIndex).commit();
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			this.showTextSizeDialog();
			break;
		case 2:
			this.showColorDialog();
			break;
		case 3:
			this.shareContent();
			break;
		case 4:
			UMFeedbackService.openUmengFeedbackSDK(this);
			break;
		}
		// Returns true for every item, including ids that the switch does not handle.
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
