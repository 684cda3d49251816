package core.vanguard.app.chart

/**
 * X-axis labels of a chart: the field named fieldName of each item of data, one label per index.
 */
class ChartLabelData(val fieldName: String, val data: List<Any>)
