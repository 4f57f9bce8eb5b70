/*
 * Main screen that lists every joke category from the categories array; tapping a row opens
 * FirstSceneActivity with that position as the "num" extra. onCreate sets the layout, configures
 * the Umeng update, error and feedback services, fills the list, and then checks preferences for a
 * saved reading position. When last_row holds anything other than the 99999 default, it asks
 * whether to resume. The dialog's buttons are handled by listener classes that are given this
 * activity.
 */
package cn.com.lw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.adsmogo.adview.AdsMogoLayout;
import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.DismissClickListener;
import unnamed.RestorePositionClickListener;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Created in onCreate before setContentView, which, like every list lookup here, resolves ids
	 * through it.
	 */
	public AppHelper helper;

	/**
	 * 启动 FirstSceneActivity，并传入文章类别和文章位于文章列表中的位置，
	 * FirstSceneActivity 通过 getIntent().getIntExtra("row", ...) 读取位置
	 * 
	 * @param category
	 * @param row
	 */
	private void openFirstSceneAtRow(int category, int row) {
		// 创建一个Intent
		Intent intent = new Intent();
		// 指定Intent的类型
		intent.setClass(this, FirstSceneActivity.class);
		// 传值数据(文章的类别，文章位于类表的位置)
		Bundle bundle = new Bundle();
		// The added "row" extra makes FirstSceneActivity forward straight to SecondSceneActivity
		// at that position; a row of 99999 would be treated as absent.
		bundle.putInt("num", category);
		bundle.putInt("row", row);
		intent.putExtras(bundle);
		// 启动第一个Activity
		this.startActivity(intent);
	}

	/**
	 * 供对话框监听器调用，跳转到指定类别的指定文章
	 */
	public static void startFirstSceneAtRow(MainActivity activity, int category, int row) {
		// Static entry point that reaches the private openFirstSceneAtRow through the given
		// instance.
		activity.openFirstSceneAtRow(category, row);
	}

	/**
	 * 启动 FirstSceneActivity
	 * 
	 * @param category
	 */
	private void openFirstScene(int category) {
		// 创建一个Intent
		Intent intent = new Intent();
		// 指定Intent的类型
		intent.setClass(this, FirstSceneActivity.class);
		// 传值数据
		Bundle bundle = new Bundle();
		bundle.putInt("num", category);
		intent.putExtras(bundle);
		// 启动第一个Activity
		this.startActivity(intent);
	}

	/**
	 * 用对话框提示是否继续阅读上次未读完的内容
	 */
	private void promptResume() {
		// 获取参数，看看上次有没有阅读到某个位置
		int lastRow = helper.prefs.getInt("last_row", 99999);
		// last_row is written by SecondSceneActivity.onDestroy. The default 99999 means nothing
		// was saved, so no dialog appears on the first run.
		if (lastRow != 99999) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示");
			builder.setMessage("是否继续上次未阅读完的内容？");
			// 设置按钮和事件响应函数
			builder.setPositiveButton("确定", new RestorePositionClickListener(
					this))
					.setNegativeButton("取消", new DismissClickListener(this));
			AlertDialog dialog = builder.create();
			dialog.show();
		}
	}

	/**
	 * 填充所有文章类别的列表
	 */
	private void fillCategoryList() {
		ListView listView = (ListView) this
				.findViewById(helper.getResourceId("id", "listView"));
		// 绑定事件，并初始化数据集
		listView.setOnItemClickListener(this);
		// 设置ListView的内容。首先，初始化键和id，以及装载Map的list
		String[] keys = new String[] { "ItemImage", "ItemText", "ItemImageRight" };
		ArrayList items = new ArrayList();
		// 准备数据集
		// 先装配笑脸头像，“往下”头像和文本
		for (int i = 0; i < MainActivity.categories.length; i++) {
			// 新建一个Map，并填入当前条目的数值
			Map map = new HashMap();
			// Icon ids are face_00 plus i mod 10, so the ten face drawables need consecutive ids
			// and repeat every ten categories; category 13 uses face_00 + 3.
			map.put(keys[0],
					helper.getResourceId("drawable", "face_00") + (i % 10));
			map.put(keys[1], MainActivity.categories[i]);
			map.put(keys[2], helper.getResourceId("drawable", "right"));
			// 把Map放入到list中去
			items.add(map);
		}
		// 设置adapter
		int[] to = new int[] { helper.getResourceId("id", keys[0]),
				helper.getResourceId("id", keys[1]),
				helper.getResourceId("id", keys[2]), };
		SimpleAdapter adapter = new SimpleAdapter(this, items,
				helper.getResourceId("layout", "main_item"), keys, to);
		listView.setAdapter(adapter);
	}

	/**
	 * The index in this array is the category number passed as "num" and added to res_00 to pick
	 * the xml resource; FirstSceneActivity also uses the array's length to bound its next-category
	 * button.
	 */
	static final String[] categories = new String[] { "暴笑夫妻", "婚姻乐事",
			"男女笑话", "嘻哈爱情", "嘻哈男女", "儿童笑话 ", "古代笑话", "爱情笑话", "爆笑医疗", "爆笑文艺",
			"爆笑电脑", "爆笑经营", "爆笑体育", "暴笑男女", "爆笑名著", "爆笑歌词", "恶心笑话", "恐怖笑话",
			"夫妻笑话", "爆笑家庭", "校园笑话", "综合笑话", "爆笑英语", "爆笑宗教", "爆笑民间", "哈哈趣闻",
			"顺口溜", "求爱秘籍", "爆笑恋爱", "爆笑司法", "爆笑交通", "爆笑原创", "爆笑动物", "爆笑名人",
			"爆笑交往", "爆笑愚人", "爆笑幽默" };

	private void setupUmeng() {
		// UMeng Analysis Module Configuration
		// 检查自动升级
		MobclickAgent.update(this);
		// 不限于Wifi的情况下才升级
		MobclickAgent.setUpdateOnlyWifi(false);
		// 开启错误统计功能
		MobclickAgent.onError(this);
		// 开启反馈功能
		UMFeedbackService.enableNewReplyNotification(this,
				NotificationType.NotificationBar);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载AppHelper的实例
		helper = new AppHelper(this);
		// 加载主界面布局
		setContentView(helper.getResourceId("layout", "main"));
		// 配置友盟的基本参数
		this.setupUmeng();
		// 将数据集加载到ListView中
		this.fillCategoryList();
		// 检查上次阅读留下的参数
		// 如果发现上次留下了数据，则显示一个对话框询问用户是否要从上次未阅读完成的地方
		// 继续阅读。
		this.promptResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdsMogoLayout.clear();
		// Ends the whole process once the main screen is destroyed, after clearing the ad layout.
		System.exit(0);
	}

	/**
	 * The list position equals the category index because fillCategoryList adds the rows in array
	 * order.
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// 根据用户的选择，启动第一个Activity
		openFirstScene(position);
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
