/*
 * Shows the article titles of one category as a numbered list and starts SecondSceneActivity for
 * the chosen article. onCreate reads the category index from the "num" extra and builds the list
 * through initListView, fillItems and loadTitles; loadTitles also sets itemCount. It then binds
 * the toolbar buttons. The up and down buttons move within MainActivity.categories and refill the
 * same items list in place before notifying the adapter. If a "row" extra is present, the activity
 * forwards straight to that article, so a position passed from the main screen opens directly.
 */
package cn.com.lw;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TableLayout;

import com.mobclick.android.MobclickAgent;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.GoToRowClickListener;

public class FirstSceneActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Goto dialog, kept so that showGotoDialog does not open a second one while this one is still
	 * showing.
	 */
	Dialog dialog;
	AppHelper helper;
	/**
	 * Backing list of row maps shared with the adapter; it is cleared and refilled rather than
	 * replaced, so the adapter keeps seeing the same list.
	 */
	ArrayList items;

	/**
	 * Number of titles in the current category, set as a side effect of loadTitles; it is passed
	 * on as max_num and used by onItemClick to find the second half.
	 */
	int itemCount;
	int category;
	/**
	 * Map keys for the number, title and arrow columns; the same strings are looked up as view
	 * ids, so each key must match an id in the first_item layout.
	 */
	String[] keys;
	SimpleAdapter adapter;

	public ListView listView;
	/**
	 * Number field of the goto dialog, recreated each time the dialog is built.
	 */
	public EditText rowInput;

	/**
	 * 按文章类别的序列号加载该类所有文章的标题
	 * 
	 * @param category
	 *            文章类别的序列号
	 * @return 一个列表，每个元素都是一篇文章的标题
	 */
	private List loadTitles(int category) {
		// 获取 res_00 之后第 category 个 xml 资源的 XmlPullParser
		XmlResourceParser xrp = this.getResources().getXml(
				helper.getResourceId("xml", "res_00") + category);
		// The resource id is the id of res_00 plus the category, so the category xml resources
		// must have consecutive ids in category order. On a parse error, the titles read so far
		// are kept and itemCount counts only those.
		List titles = new ArrayList();
		int type;
		try {
			// 依次读值
			for (type = xrp.next(); true; type = xrp.next()) {
				switch (type) {
				case XmlPullParser.START_TAG: {
					if (xrp.getName().equals("title")) {
						// 如果发现 title 标签，则读取第一个属性值就是我们需要的内容
						titles.add(xrp.getAttributeValue(0));
					}
					break;
				}
				case XmlPullParser.END_DOCUMENT: {
					xrp.close();
					break;
				}
				}
				// The break inside the switch only leaves the switch, so this second test is what
				// ends the loop after END_DOCUMENT.
				if (type == XmlPullParser.END_DOCUMENT) {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		itemCount = titles.size();
		return titles;
	}

	/**
	 * 做ListView的初始化，包括 填入数据集合到 适配器、绑定选择项  等等
	 */
	private void initListView() {
		// 绑定事件，并初始化数据集
		listView = (ListView) this.findViewById(helper.getResourceId("id",
				"first_list"));
		listView.setOnItemClickListener(this);
		// 设置ListView的内容。首先，初始化键和id，以及装载Map的list
		keys = new String[] { "first_itemNum", "first_itemText",
				"first_imageRight" };
		// Must exist, empty, before fillItems appends to it.
		items = new ArrayList();
		// 准备数据集
		fillItems();
		// 设置adapter
		int[] to = new int[] { helper.getResourceId("id", this.keys[0]),
				helper.getResourceId("id", this.keys[1]),
				helper.getResourceId("id", this.keys[2]) };
		adapter = new SimpleAdapter(this, items,
				helper.getResourceId("layout", "first_item"), keys, to);
		listView.setAdapter(adapter);
	}

	/**
	 * 传入参数 启动第二个Activity 参数1 正在浏览的文章类别 参数2 当前文章位于文章列表中的位置 参数3 本文章类别的所有文章数目
	 * 
	 * @param args
	 */
	private void openScene(int... args) {
		// 创建一个Intent
		Intent intent = new Intent();
		// 指定Intent的类型
		intent.setClass(this, SecondSceneActivity.class);
		// 传值数据(文章的类别，文章位于类表的位置)
		Bundle bundle = new Bundle();
		// These extras are read by SecondSceneActivity.readIntent: args[0] is the category,
		// args[1] the zero-based position and args[2] the title count, which the reader turns into
		// the last valid index by subtracting one.
		bundle.putInt("num", args[0]);
		bundle.putInt("title_num", args[1]);
		bundle.putInt("max_num", args[2]);
		intent.putExtras(bundle);
		// 启动第二个Activity
		this.startActivity(intent);
	}

	/**
	 * 从xml资源中读到数据并填入items
	 */
	private void fillItems() {
		// 获取当前文章类别的所有标题列表
		List titles = loadTitles(this.category);
		for (int i = 0; i < titles.size(); i++) {
			// 新建一个Map，并填入当前条目的数值
			Map item = new HashMap();
			// Pads the number label to a common width: 1 gives "1.  ", 10 gives "10. ", and 100 or
			// more gets no padding.
			String keyStr = String.valueOf(i + 1) + ".";
			switch (keyStr.length()) {
			case 2:
				keyStr += "  ";
				break;
			case 3:
				keyStr += " ";
				break;
			default:
			}
			item.put(this.keys[0], keyStr);
			item.put(this.keys[1], titles.get(i));
			// Every row uses the same right-arrow drawable id.
			item.put(this.keys[2],
					helper.getResourceId("drawable", "right"));
			// 把Map放入到list中去
			this.items.add(item);
		}
	}

	/**
	 * 为“上一类”，“下一类”，“返回”，和“跳转”对象绑定事件监听器
	 */
	private void bindClickListeners() {
		// 为“上一类”组件绑定动作监听器
		this.findViewById(helper.getResourceId("id", "first_up"))
				.setOnClickListener(this);
		// 为“下一类”组件绑定动作监听器
		this.findViewById(helper.getResourceId("id", "first_down"))
				.setOnClickListener(this);
		this.findViewById(helper.getResourceId("id", "first_back"))
				.setOnClickListener(this);
		// 为“跳转”组件绑定动作监听器
		this.findViewById(helper.getResourceId("id", "first_goto"))
				.setOnClickListener(this);
	}

	private void showGotoDialog() {
		// 首先判断对话框已经显示
		if (dialog == null || !dialog.isShowing()) {
			// 控件配置
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(20, 0, 20, 0);
			LinearLayout contentView = new LinearLayout(this);
			contentView.setLayoutParams(layoutParams);
			contentView.setOrientation(LinearLayout.VERTICAL);
			// 输入框设置
			rowInput = new EditText(this);
			rowInput.setGravity(Gravity.FILL_HORIZONTAL);
			// 设置可输入字符长度
			InputFilter[] filters = { new InputFilter.LengthFilter(8) };
			// Limits input to eight characters; DigitsKeyListener(false, true) accepts digits and
			// a decimal point but no sign.
			rowInput.setFilters(filters);
			// 设置输入类型为数字
			rowInput.setKeyListener(new DigitsKeyListener(false, true));
			contentView.addView(rowInput, layoutParams);
			// 对话框设置
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("请输入需要跳转到的行数");
			builder.setView(contentView);
			// 绑定监听事件
			builder.setPositiveButton("确定", new GoToRowClickListener(this));
			dialog = builder.create();
			dialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// “上一类”按钮的动作响应函数
		if (id == helper.getResourceId("id", "first_up")) {
			// Category 0 is the first. Moving up clears and refills items, notifies the adapter
			// and scrolls back to the top.
			if (category > 0) {
				// 更新本类文章的标题
				category -= 1;
				items.removeAll(items);
				fillItems();
				adapter.notifyDataSetChanged();
				listView.setSelection(0);
				// 生成并显示提示信息
				helper.makeToast("当前为《" + MainActivity.categories[category] + "》！")
						.show();
			} else {
				helper.makeToast("已经是第一类了！").show();
			}
		} // “下一类”按钮的动作响应函数
		else if (id == helper.getResourceId("id", "first_down")) {
			// The upper bound comes from MainActivity.categories, so that array must have one
			// entry per xml resource after res_00.
			if (category < MainActivity.categories.length - 1) {
				// 更新本类文章的标题
				category += 1;
				items.removeAll(items);
				fillItems();
				adapter.notifyDataSetChanged();
				listView.setSelection(0);
				// 生成并显示提示信息
				helper.makeToast("当前为《" + MainActivity.categories[category] + "》！")
						.show();
			} else {
				helper.makeToast("已经是最后一类了！").show();
			}
		} else if (id == helper.getResourceId("id", "first_back")) {
			this.finish();
		} else if (id == helper.getResourceId("id", "first_goto")) {
			showGotoDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 页面基本配置，显示本Activity对应的页面，初始化成员变量，绑定组件的事件处理函数等
		super.onCreate(savedInstanceState);
		helper = new AppHelper(this);
		setContentView(helper.getResourceId("layout", "first"));
		// 获取当前文章类别
		Intent intent = this.getIntent();
		// Defaults to category 0 when no num extra is given.
		category = intent.getIntExtra("num", 0);
		// 初始化ListView
		initListView();
		// 工具条各列拉伸
		TableLayout layout = (TableLayout) this
				.findViewById(helper.getResourceId("id", "first_navigation"));
		layout.setStretchAllColumns(true);
		// 绑定点击事件监听器
		bindClickListeners();
		// 读取意图，若发现参数行，则开始跳转进入第二页面
		int passedValue = this.getIntent().getIntExtra("row", 99999);
		// 99999 is the default when no row extra is present, and any other value opens that
		// article at once. This runs after initListView, so itemCount already holds the title
		// count.
		if (passedValue != 99999) {
			this.openScene(category, passedValue, itemCount);
		}
	}

	/**
	 * Positions from itemCount / 2 onward need a network connection. With 21 titles, 21 / 2 is 10,
	 * so positions 10 to 20 show a toast while offline.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// 根据用户的选择，启动第二个Activity
		if (position >= itemCount / 2 && !helper.isNetworkAvailable()) {
			helper.makeToast("此类后半部分必须打开网络链接才能观看。").show();
		} else {
			openScene(category, position, itemCount);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Each activity reports pause and resume to MobclickAgent in matching pairs.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
