/*
 * Rebuilds the blood glucose line chart each time the observed list changes, working only through
 * lists held on the activity. The incoming list is stored, reversed into filteredDataItems, and
 * turned into one Entry per reading in chartEntries, with x equal to the reversed position. With
 * more than six readings, local peaks and valleys plus both end points are gathered in sortValues
 * and cut down to at most six points in chartEntriesCopy, which a second data set with a
 * transparent line uses to label just those points. Each labelled point gets a color by whether
 * its value lies in an inclusive range, then the chart is configured, given both data sets and
 * highlighted at its right edge.
 */
package app.health.listener;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityGenerateLineChartBinding;
import com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity;
import com.tortatro.vanguardbird.ui.health.activity.GenerateLineChartActivity.SortValueBean;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

import app.chart.LowestFillFormatter;
import app.chart.MinFillFormatter;
import app.chart.ReflectFieldValueFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 血糖图表数据监听器
 * 用于处理血糖数据变化并更新图表显示
 */
public final class BloodGlucoseChartObserver implements Observer {
    
    /**
     * Activity whose lists and chart binding every update reads, clears and refills; the observer
     * keeps no state of its own.
     */
    private final GenerateLineChartActivity activity;
    
    /**
     * 构造函数
     *
     * @param activity GenerateLineChartActivity实例
     */
    public BloodGlucoseChartObserver(GenerateLineChartActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 当血糖数据变化时更新图表
     *
     * @param it 血糖数据列表
     */
    @Override
    public final void onChanged(Object it) {
        // Expects the value to be a List of HealthBloodGlucoseDataItem; a null value fails the
        // not-null check below with an exception before anything is drawn.
        GenerateLineChartActivity activity = this.activity;
        List list = (List) it;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        activity.dataItemsCopy = list;
        
        // An empty list only marks the chart empty and returns, so the activity's other lists keep
        // whatever the previous update put in them.
        if (activity.dataItemsCopy.isEmpty()) {
            ((ActivityGenerateLineChartBinding) activity.getMDatabind()).lcChart.setEmpty(true);
            return;
        }
        
        int endIndex = activity.dataItemsCopy.size() - 1;
        // Clearing every derived list first keeps each update independent of the last one;
        // sortValues is cleared later, only in the branch that uses it.
        activity.filteredDataItems.clear();
        activity.chartEntries.clear();
        activity.dataItems.clear();
        activity.chartEntriesCopy.clear();
        activity.selectedIndexes.clear();
        
        // 反转数据顺序
        for (int i = endIndex; i >= 0; i--) {
            // Walks the source from its end, so the last source item becomes x index 0; e.g.
            // source [a, b, c] becomes [c, b, a].
            activity.filteredDataItems.add(activity.dataItemsCopy.get(i));
        }
        
        // 当数据量超过6个时，筛选极值点
        if (activity.filteredDataItems.size() > 6) {
            // Candidates are index 0, each strict local peak or valley in between, and the last
            // index. Example with values [5, 7, 6, 8, 4, 9, 3]: 7, 8 and 9 are peaks and 6 and 4
            // valleys, so all seven values become candidates.
            activity.sortValues.clear();
            
            // 添加第一个点
            activity.sortValues.add(new SortValueBean(0, (float) activity.filteredDataItems.get(0).getMeasuringValue(), activity.filteredDataItems.get(0)));
            
            // 找出所有极值点
            int lastIndex = activity.filteredDataItems.size() - 2;
            // lastIndex is size - 2, so each inner point from 1 to size - 2 is compared with both
            // neighbours and nextPosition never passes the end; with more than six items this
            // range is never empty.
            if (1 <= lastIndex) {
                int i = 1;
                
                while (true) {
                    float previousValue = (float) activity.filteredDataItems.get(i - 1).getMeasuringValue();
                    float currentValue = (float) activity.filteredDataItems.get(i).getMeasuringValue();
                    int nextPosition = i + 1;
                    boolean isRangeEnd = i == lastIndex;
                    float nextValue = (float) activity.filteredDataItems.get(nextPosition).getMeasuringValue();
                    SortValueBean sortValueBean = new SortValueBean(i, (float) activity.filteredDataItems.get(i).getMeasuringValue(), activity.filteredDataItems.get(i));
                    
                    // 找出峰值和谷值
                    if (previousValue < currentValue && currentValue >= nextValue) {
                        // A peak must rise strictly from the left but may be level on the right,
                        // so a flat top such as 5, 8, 8, 3 is counted once, at its first 8.
                        activity.sortValues.add(sortValueBean);
                    }
                    
                    // A valley likewise falls strictly from the left and may be level on the
                    // right; a point that is neither, such as the middle of a steady rise, is
                    // skipped.
                    if (previousValue > currentValue && currentValue <= nextValue) {
                        activity.sortValues.add(sortValueBean);
                    }
                    
                    if (isRangeEnd) {
                        break;
                    }
                    
                    i = nextPosition;
                }
            }
            
            // 添加最后一个点
            int lastPosition = activity.filteredDataItems.size() - 1;
            // The final reading is added as a candidate whatever its neighbour, like the first one
            // added before the loop.
            activity.sortValues.add(new SortValueBean(lastPosition, (float) activity.filteredDataItems.get(lastPosition).getMeasuringValue(), activity.filteredDataItems.get(lastPosition)));
            
            // 极值点不超过6个时全部使用
            if (activity.sortValues.size() <= 6) {
                // Six or fewer candidates are plotted as they are; they are already in ascending x
                // order because they were gathered left to right.
                int size = activity.sortValues.size();
                
                for (int i = 0; i < size; i++) {
                    SortValueBean sortValueBean = activity.sortValues.get(i);
                    Entry element = new Entry(sortValueBean.index, (float) sortValueBean.databean.getMeasuringValue());
                    activity.chartEntriesCopy.add(element);
                }
            } else {
                // 否则选取三个最大值和三个最小值
                ArrayList<SortValueBean> selectedValues = CollectionsKt.arrayListOf(
                        new SortValueBean(0, 0.0F, new HealthBloodGlucoseDataItem()), 
                        new SortValueBean(0, 0.0F, new HealthBloodGlucoseDataItem()), 
                        new SortValueBean(0, 0.0F, new HealthBloodGlucoseDataItem()), 
                        new SortValueBean(0, 
                                Float.MAX_VALUE, new HealthBloodGlucoseDataItem()), 
                        new SortValueBean(0, 
                                Float.MAX_VALUE, new HealthBloodGlucoseDataItem()), 
                        new SortValueBean(0, 
                                Float.MAX_VALUE, new HealthBloodGlucoseDataItem())
                    );
                
                // Otherwise three passes fill slots 0 to 2 with the largest values and slots 5
                // down to 3 with the smallest; the slots start at 0 and Float.MAX_VALUE, so the
                // first positive value fills a maximum slot and the first value fills a minimum
                // slot. maxValue and minValue remember each pass's picks so they can be removed
                // before the next pass.
                SortValueBean maxValue = new SortValueBean();
                SortValueBean minValue = new SortValueBean();
                int size2 = activity.sortValues.size();
                
                // 筛选最大值和最小值
                for (int i = 0; i < size2; i++) {
                    float value = activity.sortValues.get(i).value;
                    
                    // Strict > keeps the first of equal maxima, while <= below keeps the last of
                    // equal minima. In the example this pass picks 9 at index 5 and 3 at index 6.
                    if (value > selectedValues.get(0).value) {
                        selectedValues.set(0, activity.sortValues.get(i));
                        maxValue = activity.sortValues.get(i);
                    }
                    
                    if (value <= selectedValues.get(5).value) {
                        selectedValues.set(5, activity.sortValues.get(i));
                        minValue = activity.sortValues.get(i);
                    }
                }
                
                // 移除已选中的值
                activity.sortValues.remove(maxValue);
                activity.sortValues.remove(minValue);
                int size3 = activity.sortValues.size();
                
                // 选取次大值和次小值
                for (int i = 0; i < size3; i++) {
                    float value = activity.sortValues.get(i).value;
                    
                    // Later passes accept values no larger than the previous maximum or no smaller
                    // than the previous minimum, so a duplicate of an already chosen value can
                    // fill the next slot. The example picks 8 and 4 here, then 7 and 5 in the
                    // third pass.
                    if (value > selectedValues.get(1).value && value <= selectedValues.get(0).value) {
                        selectedValues.set(1, activity.sortValues.get(i));
                        maxValue = activity.sortValues.get(i);
                    }
                    
                    if (value <= selectedValues.get(4).value && value >= selectedValues.get(5).value) {
                        selectedValues.set(4, activity.sortValues.get(i));
                        minValue = activity.sortValues.get(i);
                    }
                }
                
                // 移除已选中的值
                activity.sortValues.remove(maxValue);
                activity.sortValues.remove(minValue);
                int size4 = activity.sortValues.size();
                
                // 选取第三大值和第三小值
                for (int i = 0; i < size4; i++) {
                    float value = activity.sortValues.get(i).value;
                    
                    if (value > selectedValues.get(2).value && value <= selectedValues.get(1).value) {
                        selectedValues.set(2, activity.sortValues.get(i));
                    }
                    
                    if (value <= selectedValues.get(3).value && value >= selectedValues.get(4).value) {
                        selectedValues.set(3, activity.sortValues.get(i));
                    }
                }
                
                // 确保横轴坐标从小到大排序
                Intrinsics.checkNotNullParameter(new HealthBloodGlucoseDataItem(), "databean");
                // Bubble sort by index restores x order: at most five passes over the six slots,
                // stopping early after a pass with no swap. The example ends with indexes 0, 1, 3,
                // 4, 5, 6 and values 5, 7, 8, 4, 9, 3, dropping the 6 at index 2.
                int lastSortPosition = selectedValues.size() - 2;
                
                if (lastSortPosition >= 0) {
                    int currentPass = 0;
                    
                    while (true) {
                        // Each pass compares one pair fewer, since the previous pass has already
                        // moved the largest remaining index to the end.
                        int comparePosition = selectedValues.size() - 2 - currentPass;
                        int swapped = 0;
                        
                        if (comparePosition >= 0) {
                            int j = 0;
                            
                            while (true) {
                                int next = j + 1;
                                
                                if (selectedValues.get(next).index < selectedValues.get(j).index) {
                                    Object it_temp = selectedValues.get(j);
                                    Intrinsics.checkNotNullExpressionValue(it_temp, "sortArrayList[j]");
                                    SortValueBean temp = (SortValueBean) it_temp;
                                    selectedValues.set(j, selectedValues.get(next));
                                    selectedValues.set(next, temp);
                                    swapped = 1;
                                }
                                
                                if (j == comparePosition) {
                                    break;
                                }
                                
                                j = next;
                            }
                        }
                        
                        if (swapped == 0 || currentPass == lastSortPosition) {
                            break;
                        }
                        
                        ++currentPass;
                    }
                }
                
                // 将排序后的极值点添加到图表数据中
                int size5 = selectedValues.size();
                
                for (int i = 0; i < size5; i++) {
                    // Each entry takes the candidate's own index as x, so labelled points sit
                    // exactly on points of the full line.
                    Entry element = new Entry(selectedValues.get(i).index, selectedValues.get(i).value);
                    activity.chartEntriesCopy.add(element);
                }
            }
        }
        
        // 添加全部数据到图表数据中
        int size6 = activity.filteredDataItems.size();
        
        for (int i = 0; i < size6; i++) {
            // The full line gets one entry per reading, x equal to its reversed position, whether
            // or not a reduced set was built.
            Entry element = new Entry(i, (float) activity.filteredDataItems.get(i).getMeasuringValue());
            activity.chartEntries.add(element);
        }
        
        // 格式化时间显示
        if (activity.filteredDataItems.size() > 0) {
            for (HealthBloodGlucoseDataItem item : activity.filteredDataItems) {
                // Times longer than five characters lose their first five, e.g. a 16-character
                // time keeps its last 11; shorter ones are shown unchanged. The items are changed
                // in place, so the objects in dataItemsCopy change too.
                if (item.getTime().length() > 5) {
                    String time = item.getTime();
                    String substring = time.substring(5);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    item.setFilteredTime(substring);
                } else {
                    item.setFilteredTime(item.getTime());
                }
                
                activity.dataItems.add(item);
            }
        }
        
        // 设置图表X轴的值格式化器
        ReflectFieldValueFormatter valueFormatter = new ReflectFieldValueFormatter("filteredTime");
        // The x-axis formatter is handed dataItems, which holds the items in the same order as the
        // x indexes, together with the field name filteredTime set just above.
        valueFormatter.items = activity.dataItems;
        Boolean showLineCircles;
        
        if (!activity.chartEntriesCopy.isEmpty()) {
            // 设置数据点颜色
            Iterator iterator = activity.chartEntriesCopy.iterator();
            
            while (iterator.hasNext()) {
                Entry item = (Entry) iterator.next();
                
                // Values from 3.9 to 10.0 inclusive get defaultColor and all others accentColor,
                // one color per labelled point in entry order; e.g. 3.9 gets defaultColor and 10.1
                // gets accentColor.
                if (item.getY() >= 3.9F && item.getY() <= 10.0F) {
                    activity.selectedIndexes.add(Integer.valueOf(GenerateLineChartActivity.defaultColor));
                } else {
                    activity.selectedIndexes.add(Integer.valueOf(GenerateLineChartActivity.accentColor));
                }
            }
            
            // With a reduced set the colors follow chartEntriesCopy, and the full line shows
            // neither circles nor values.
            showLineCircles = false;
        } else {
            // 设置数据点颜色
            Iterator iterator = activity.chartEntries.iterator();
            
            while (iterator.hasNext()) {
                Entry item = (Entry) iterator.next();
                
                if (item.getY() >= 3.9F && item.getY() <= 10.0F) {
                    activity.selectedIndexes.add(Integer.valueOf(GenerateLineChartActivity.defaultColor));
                } else {
                    activity.selectedIndexes.add(Integer.valueOf(GenerateLineChartActivity.accentColor));
                }
            }
            
            // Without one, every reading is colored and the full line draws its own circles and
            // values.
            showLineCircles = true;
        }
        
        // fillGradient (false) and showLineFill (true) act as fixed switches below: false hides
        // the description and, with a reduced set, the full line's circles; true enables scaling,
        // the fill and left grid lines.
        Boolean fillGradient = false;
        ArrayList filteredValues = new ArrayList();
        Intrinsics.checkNotNullParameter(valueFormatter, "valueFormatter");
        LineChart lineChart = ((ActivityGenerateLineChartBinding) activity.getMDatabind()).lcChart;
        Intrinsics.checkNotNullExpressionValue(lineChart, "mDatabind.lcChart");
        Intrinsics.checkNotNullParameter(lineChart, "lineChart");
        List<Entry> entries = activity.chartEntries;
        Intrinsics.checkNotNullParameter(entries, "entry");
        List<Entry> filteredEntries = activity.chartEntriesCopy;
        Intrinsics.checkNotNullParameter(filteredEntries, "entry");
        int color = ContextCompat.getColor(activity, R.color.colorGreen);
        ArrayList<Integer> selectedIndexes = activity.selectedIndexes;
        Boolean showLineFill = true;
        LineDataSet.Mode mode = LineDataSet.Mode.CUBIC_BEZIER;
        String lineLabel = "血糖数据-全部";
        Intrinsics.checkNotNullParameter(lineLabel, "name");
        
        // 对图表进行基本设置
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(true);
        // Both axes animate over 2500 milliseconds on every update.
        lineChart.animateXY(2500, 2500);
        ComponentBase description = lineChart.getDescription();
        Intrinsics.checkNotNull(fillGradient);
        description.setEnabled((Boolean) fillGradient);
        Intrinsics.checkNotNull(showLineFill);
        lineChart.setScaleEnabled((Boolean) showLineFill);
        
        // 设置X轴
        XAxis xAxis = lineChart.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "it.xAxis");
        xAxis.disableAxisLineDashedLine();
        xAxis.setSpaceMin(20.0F);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x axis starts at 0, the first reversed index, with at most one label per reading.
        xAxis.setAxisMinimum(0.0F);
        xAxis.setGranularity(1.0F);
        xAxis.setDrawGridLines(false);
        xAxis.setXOffset(10.0F);
        xAxis.setValueFormatter(valueFormatter);
        
        // 设置左侧Y轴
        YAxis leftYAxis = lineChart.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(leftYAxis, "this.axisLeft");
        // Limits are reset on both axes before new data so earlier bounds do not carry over; the
        // left minimum is set to 0 again further down.
        leftYAxis.resetAxisMaximum();
        leftYAxis.resetAxisMinimum();
        
        // 设置右侧Y轴
        lineChart.getAxisRight().resetAxisMaximum();
        lineChart.getAxisRight().resetAxisMinimum();
        
        // 设置Y轴样式
        Intrinsics.checkNotNull(fillGradient);
        leftYAxis.setAxisLineColor(-1);
        leftYAxis.setTextColor(-7829368);
        leftYAxis.setDrawGridLines((Boolean) showLineFill);
        Intrinsics.checkNotNull(showLineFill);
        leftYAxis.enableGridDashedLine(10.0F, 10.0F, 0.0F);
        Intrinsics.checkNotNull(fillGradient);
        // 设置右侧Y轴样式
        YAxis rightYAxis = lineChart.getAxisRight();
        Intrinsics.checkNotNullExpressionValue(rightYAxis, "this.axisRight");
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setEnabled(false);
        
        // 设置图例
        Legend legend = lineChart.getLegend();
        Intrinsics.checkNotNull(legend);
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(50.0F);
        legend.setTextSize(8.0F);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        
        // 设置图表偏移
        lineChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        
        // 创建主要数据集
        LineDataSet mainDataSet = new LineDataSet(entries, lineLabel);
        // 创建次要数据集
        LineDataSet secondaryDataSet = new LineDataSet(filteredEntries, "line2");
        
        // 设置坐标轴最小值和刻度间隔
        leftYAxis.setAxisMinimum(0.0F);
        // Left axis labels start at 0 and are at least 3 apart.
        leftYAxis.setGranularity(3.0F);
        xAxis.setGranularity(1.0F);
        
        // 设置填充格式化器
        mainDataSet.setFillFormatter(LowestFillFormatter.INSTANCE);
        secondaryDataSet.setFillFormatter(MinFillFormatter.INSTANCE);
        
        // 设置主要数据集样式
        mainDataSet.setColor(color);
        mainDataSet.setDrawFilled(showLineFill);
        // Value labels on the full line appear only without a reduced set, so with more than six
        // readings only the reduced points carry labels.
        mainDataSet.setDrawValues(showLineCircles);
        mainDataSet.setValueTextSize(12.0F);
        
        // 设置次要数据集样式
        secondaryDataSet.setColor(-1, 0);
        // With the alpha of 0 set just above, the second set draws no visible line, only values
        // and circles at the reduced points; without a reduced set it has no entries.
        secondaryDataSet.setDrawFilled(false);
        secondaryDataSet.setDrawValues(true);
        secondaryDataSet.setValueTextSize(12.0F);
        
        // 没有极值点时在主要数据集上绘制圆点，否则在次要数据集上着色
        if (showLineCircles) {
            // Colors go to whichever set owns the labelled points, as selectedIndexes holds one
            // color per entry of that set.
            mainDataSet.setCircleColors(selectedIndexes);
            mainDataSet.setValueTextColors(selectedIndexes);
            mainDataSet.setDrawCircleHole((Boolean) showLineFill);
            mainDataSet.setDrawCircles((Boolean) showLineFill);
        } else {
            secondaryDataSet.setCircleColors(selectedIndexes);
            secondaryDataSet.setValueTextColors(selectedIndexes);
            mainDataSet.setDrawCircleHole((Boolean) fillGradient);
            mainDataSet.setDrawCircles((Boolean) fillGradient);
        }
        
        // 创建图表数据并设置到图表
        LineData lineData = new LineData();
        lineData.addDataSet(mainDataSet);
        lineData.addDataSet(secondaryDataSet);
        // Setting new data replaces whatever the chart held from the previous update.
        lineChart.setData(lineData);
        
        // 高亮最右侧点
        Intrinsics.checkNotNull(lineChart);
        Intrinsics.checkNotNull(lineChart);
        // Looks up the point at the chart's right and top coordinates, where the latest x values
        // lie, and highlights it with listener notification enabled by the true argument.
        float rightBoundary = lineChart.getRight();
        Intrinsics.checkNotNull(lineChart);
        Highlight highlight = lineChart.getHighlightByTouchPoint(rightBoundary, lineChart.getTop());
        Intrinsics.checkNotNull(lineChart);
        lineChart.highlightValue(highlight, true);
    }
}
