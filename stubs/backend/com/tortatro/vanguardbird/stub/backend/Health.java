/* Stand-in for the app's backend: a small local HTTP server for runs and tests, which keeps what is posted in memory. */
package com.tortatro.vanguardbird.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tortatro.vanguardbird.stub.backend.BackendServer.Req;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * Stand-in for the app's backend: the health summaries of the local test server, worked out from
 * the kept records (blood sugar in "glucose", brands in "brand", pressure, weight, uric acid).
 * A blood-sugar record's time_quantum is the period the app posts: 1 small hours, 2 before breakfast (fasting),
 * 3 after breakfast, 4 before lunch, 5 after lunch, 6 before dinner, 7 after dinner, 8 before sleep.
 * Also the family codes a user shows face to face or pastes into WeChat, the user a scanned or pasted code names, and the user a phone search names;
 * the family group, its members and their remind setting as the joins, removals, remarks and reminders kept make them; the phone invitations a user received;
 * a family member's health month and day;
 * a sugar-control plan switched on or off on the plan list; the plan list and a plan's page with the plan the user saved;
 * the diet plan with the foods the user put in it; the readings of a period the diet page picks from; the runs of a month by day;
 * the page of an activity its password names; a coupon of the points or rush round taken for coins;
 * the uric acid trend and the blood lipids statistics of the days asked; a day's meal as the diet publish screen saved it;
 * the caller's common foods; the medicines of a day by meal; the medicines recently taken and a meal's medication deleted;
 * a meal's medicines saved, a changed one in place of the one its id names;
 * the heart rates kept with blood pressure, of a day or a range;
 * the month's control result: the share of the month's blood sugar readings within the user's targets, and the users it passes.
 */
final class Health {
    private static final String[] TABLE_KEYS = {"", "before_dawn", "before_breakfast", "after_breakfast", "before_lunch",
            "after_lunch", "before_dinner", "after_dinner", "before_sleep"};
    /** The periods' names by time_quantum, as the app's period picker lists them (blood_sugar_time). */
    private static final String[] PERIODS = {"", "凌晨", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"};
    /** A day's meals, as the health tab's diet card names them (HealthDietRecordView). */
    private static final String[] MEALS = {"早餐", "早餐加餐", "午餐", "午餐加餐", "晚餐", "晚餐加餐"};

    private final Store store;

    Health(Store store) {
        this.store = store;
    }

    JsonElement handle(String action, Req r) {
        switch (action) {
            case "glucoseStats":
                return glucoseStats(r);
            case "glucoseDay":
                return glucoseDay(r);
            case "glucoseTable":
                return glucoseTable(r);
            case "standardsPopout":
                return standardsPopout(r);
            case "healthIndex":
                return healthIndex(r);
            case "sportHypoglycemic":
                return sportHypoglycemic(r);
            case "familyCode":
                return familyCode(r);
            case "familyCodeUser":
                return familyCodeUser(r);
            case "familyCodeStatus":
                return familyCodeStatus(r);
            case "familyToken":
                return familyToken(r);
            case "familySearch":
                return familySearch(r);
            case "familyJoin":
                return familyJoin(r);
            case "familyList":
                return familyList(r);
            case "familyInfo":
                return familyInfo(r);
            case "familyInvitations":
                return familyInvitations(r);
            case "familyRemindSetting":
                return familyRemindSetting(r);
            case "familyCalendar": {
                // a family member's month on the health tab: their days as the health home makes them (month, user_id)
                JsonObject calendar = new JsonObject();
                calendar.add("calendar", healthIndex(r));
                return calendar;
            }
            case "familyDay":
                return familyDay(r);
            case "healthTags": {
                // the health tab's cards of the day, and whether the user shown keeps an NFC sensor (the glucose card's target link)
                JsonObject tags = Router.page(Router.filter(store.all("health/tag"), r), "obj:tag_bolist", r).getAsJsonObject();
                tags.addProperty("is_bind_nfc", !sensors(shownUser(r)).isEmpty());
                return tags;
            }
            case "dynamicDevices":
                return dynamicDevices(r);
            case "dynamicDay":
                return dynamicDay(r);
            case "dynamicRange":
                return dynamicRange(r);
            case "unauthorize":
                return unauthorize(r);
            case "planToggle":
                return planToggle(r);
            case "planList":
                return planList(r);
            case "planDetail":
                return planDetail(r);
            case "dietPlan":
                return dietPlan(r);
            case "dietPlanFood":
                return dietPlanFood(r);
            case "dietPlanSave":
                return dietPlanSave(r);
            case "glucoseMeasuring":
                return glucoseMeasuring(r);
            case "runDays":
                return runDays(r);
            case "sportToday":
                return sportDay(r, new long[2]);
            case "sportMain":
                return sportMain(r);
            case "sportRecords":
                return sportRecords(r);
            case "runTrack":
                return runTrack(r);
            case "sportSugarDays":
                return sportSugarDays(r);
            case "sportStatistics":
                return sportStatistics(r);
            case "activityLink":
                // the kept activity whose password the copied text (token) holds
                return activityPage("password", r.get("token")::contains);
            case "qrCodeLink":
                // the kept activity whose QR code holds the scanned address (qr_code_url)
                return activityPage("qr_code_url", r.get("qr_code_url")::equals);
            case "couponReceive":
                return couponReceive(r);
            case "dietDay":
                return dietDay(r);
            case "commonFoods":
                return commonFoods(r);
            case "medicineDay":
                return medicineDay(r);
            case "recentMedicines":
                return recentMedicines(r);
            case "medicineMealDelete":
                return medicineMealDelete(r);
            case "medicineSave":
                return medicineSave(r);
            case "heartDay":
                return heartDay(r);
            case "heartRange":
                return heartRange(r);
            case "uricTrend":
                return bands("uric_acid", r, Health::uricBand);
            case "fatStats":
                // days is the statistics page's range tab: 1 = 30 days, 2 = 90, 3 = 180
                r.params.addProperty("days", new int[]{30, 30, 90, 180}[(int) Math.max(0, Math.min(3, Router.num(r.get("days"))))]);
                return bands("blood_fat", r, Health::fatBand);
            default:
                return new JsonObject();
        }
    }

    /**
     * CouponReceiveDatabase: a coupon of the points round or the rush round (the latest mall/coupon/promotion/exchange or
     * mall/coupon/rush/purchase, its coupons by coupon_id) taken for its need_score out of the caller's score: status 200
     * with its face value as price, the coupon kept
     * among the caller's (mall/coupon) and the coins taken; 5 when the round has no such coupon, 2 when the caller holds
     * it already, 4 with the caller's total_score when the coins fall short.
     */
    private JsonElement couponReceive(Req r) {
        String id = r.get("coupon_id");
        JsonObject out = new JsonObject();
        out.addProperty("coupon_id", Router.num(id));
        JsonObject offered = null;
        for (String rounds : new String[]{"mall/coupon/promotion/exchange", "mall/coupon/rush/purchase"}) {
            JsonObject round = store.latest(rounds);
            if (round == null || !round.has("coupons")) continue;
            for (JsonElement c : round.getAsJsonArray("coupons")) {
                if (Router.str(c.getAsJsonObject(), "coupon_id").equals(id)) offered = c.getAsJsonObject();
            }
        }
        long score = r.user == null ? 0 : Router.num(Router.str(r.user, "score"));
        boolean held = false;
        for (JsonObject c : store.all("mall/coupon")) {
            held |= Router.str(c, "coupon_id").equals(id) && Router.num(Router.str(c, "user_id")) == r.userId();
        }
        if (offered == null) {
            out.addProperty("status", 5);
        } else if (held) {
            out.addProperty("status", 2);
        } else if (r.user == null || score < Router.num(Router.str(offered, "need_score"))) {
            out.addProperty("status", 4);
            out.addProperty("total_score", score);
        } else {
            JsonObject coins = new JsonObject();
            coins.addProperty("score", String.valueOf(score - Router.num(Router.str(offered, "need_score"))));
            store.merge(Accounts.USERS, Store.idOf(r.user), coins);
            JsonObject kept = offered.deepCopy();
            kept.addProperty("user_id", r.userId());
            store.add("mall/coupon", kept);
            out.addProperty("status", 200);
            out.addProperty("price", Router.str(offered, offered.has("face_value_no_unit") ? "face_value_no_unit" : "face_value"));
        }
        return out;
    }

    /**
     * DietBloodGlucoseBean: the caller's blood-sugar readings of the day and period asked (day, quantum),
     * for the diet page to pick one for a meal.
     */
    private JsonObject glucoseMeasuring(Req r) {
        JsonArray values = new JsonArray();
        for (JsonObject rec : store.all("glucose")) {
            if (!Router.date(rec).equals(r.get("day")) || (long) Router.dbl(rec, "time_quantum") != Router.num(r.get("quantum"))
                    || Router.num(Router.str(rec, "user_id")) != r.userId()) continue;
            JsonObject value = new JsonObject();
            value.addProperty("id", Store.idOf(rec));
            value.addProperty("time", Router.str(rec, "time"));
            value.addProperty("value", Router.str(rec, "measuring_value"));
            values.add(value);
        }
        JsonObject out = new JsonObject();
        out.add("values", values);
        return out;
    }

    /**
     * DietDetailsDataBase: the meal of the user, day and meal asked (user_id, query_date, which_meal) as the
     * publish screen saved it in health/diet/record (the latest): its id as detail_id, its day, meal, title, meal time,
     * photos as tag_photos and foods (others: other_id as food_id, tag_name as food_name, glyCic as gly_cic); and the
     * day's meals (which_meal_dtolist: the diet card's, then any other saved or asked), which_meal_state 2 with a record, else 1.
     */
    private JsonObject dietDay(Req r) {
        String meal = r.get("which_meal");
        Map<String, Integer> states = new LinkedHashMap<>();
        for (String m : MEALS) states.put(m, 1);
        states.put(meal, 1);
        JsonObject out = new JsonObject();
        for (JsonObject rec : Router.filter(store.all("health/diet/record"), r)) {
            states.put(Router.str(rec, "which_meal"), 2);
            if (!Router.str(rec, "which_meal").equals(meal)) continue;
            out = new JsonObject();
            out.addProperty("detail_id", Store.idOf(rec));
            out.add("user_id", rec.get("user_id"));
            out.addProperty("date", Router.date(rec));
            out.addProperty("which_meal_name", meal);
            for (String k : new String[]{"title", "meal_time"}) out.addProperty(k, Router.str(rec, k));
            out.add("tag_photos", rec.has("photos") ? rec.get("photos") : new JsonArray());
            JsonArray foods = new JsonArray();
            for (JsonElement e : rec.has("others") ? rec.getAsJsonArray("others") : new JsonArray()) {
                JsonObject food = e.getAsJsonObject().deepCopy();
                food.add("food_id", food.get("other_id"));
                food.add("food_name", food.get("tag_name"));
                food.add("gly_cic", food.get("glyCic"));
                foods.add(food);
            }
            out.add("foods", foods);
        }
        JsonArray meals = new JsonArray();
        states.forEach((name, state) -> {
            JsonObject m = new JsonObject();
            m.addProperty("which_meal", name);
            m.addProperty("which_meal_state", state);
            meals.add(m);
        });
        out.add("which_meal_dtolist", meals);
        return out;
    }

    /**
     * DietFoodRecordResult: the caller's common foods, the foods kept by health/diet/common/save (food_id, food_name), the
     * latest first and each once, as the food list holds them (health/diet/food, by food_id) or else as kept; by keyword, a page.
     */
    private JsonObject commonFoods(Req r) {
        Map<String, JsonObject> foods = new LinkedHashMap<>();
        List<JsonObject> kept = store.all("health/diet/common");
        Collections.reverse(kept);
        for (JsonObject common : kept) {
            if (Router.num(Router.str(common, "user_id")) != r.userId() || foods.containsKey(Router.str(common, "food_id"))) continue;
            JsonObject food = common;
            for (JsonObject f : store.all("health/diet/food")) {
                if (Router.str(f, "food_id").equals(Router.str(common, "food_id"))) food = f;
            }
            foods.put(Router.str(common, "food_id"), food);
        }
        return Router.page(Router.filter(new ArrayList<>(foods.values()), r), "obj:results", r).getAsJsonObject();
    }

    /**
     * MedicineRecordListDataBase: the medication of the user and day asked (user_id, query_date), a row a meal in the
     * order first kept (record_details: which_meal, records, plan): a record as the add screen saves it (eat_date,
     * which_meal, medicines) gives its medicines to its meal's records, a kept row its records and plan.
     */
    private JsonObject medicineDay(Req r) {
        Map<String, JsonObject> meals = new LinkedHashMap<>();
        for (JsonObject rec : Router.filter(store.all("health/medicine/record"), r)) {
            JsonObject meal = meals.computeIfAbsent(Router.str(rec, "which_meal"), name -> new JsonObject());
            meal.addProperty("which_meal", Router.str(rec, "which_meal"));
            for (String[] k : new String[][]{{"records", "records"}, {"medicines", "records"}, {"plan", "plan"}}) {
                if (!meal.has(k[1])) meal.add(k[1], new JsonArray());
                if (rec.has(k[0])) meal.getAsJsonArray(k[1]).addAll(rec.getAsJsonArray(k[0]));
            }
        }
        JsonArray details = new JsonArray();
        meals.values().forEach(details::add);
        JsonObject out = new JsonObject();
        out.add("record_details", details);
        return out;
    }

    /**
     * MedicationRecentlyOrPlanDataBean (recently/list: medicines) and MedicationRecentlyData (recently/page: a page of
     * results): the medicines the caller took (health/medicine/record: a saved record's medicines, a kept row's records),
     * the latest first and each name once, with its dosage also as dosage_v2 and the meal it was taken at.
     */
    private JsonElement recentMedicines(Req r) {
        Map<String, JsonObject> medicines = new LinkedHashMap<>();
        List<JsonObject> kept = store.all("health/medicine/record");
        Collections.reverse(kept);
        for (JsonObject rec : kept) {
            if (rec.has("user_id") && Router.num(Router.str(rec, "user_id")) != r.userId()) continue;
            for (String k : new String[]{"medicines", "records"}) {
                for (JsonElement e : rec.has(k) ? rec.getAsJsonArray(k) : new JsonArray()) {
                    JsonObject medicine = e.getAsJsonObject().deepCopy();
                    if (medicines.containsKey(Router.str(medicine, "medicine_name"))) continue;
                    if (!medicine.has("dosage_v2")) medicine.add("dosage_v2", medicine.get("dosage"));
                    medicine.addProperty("which_meal", Router.str(rec, "which_meal"));
                    medicines.put(Router.str(medicine, "medicine_name"), medicine);
                }
            }
        }
        return Router.page(new ArrayList<>(medicines.values()), r.path.endsWith("page") ? "page" : "obj:medicines", r);
    }

    /** A meal's medication deleted from the history (eat_date, which_meal): the caller's records of that day and meal go. */
    private JsonObject medicineMealDelete(Req r) {
        for (JsonObject rec : store.all("health/medicine/record")) {
            boolean mine = !rec.has("user_id") || Router.num(Router.str(rec, "user_id")) == r.userId();
            if (mine && Router.date(rec).equals(r.get("eat_date")) && Router.str(rec, "which_meal").equals(r.get("which_meal"))) {
                store.delete("health/medicine/record", Store.idOf(rec));
            }
        }
        return new JsonObject();
    }

    /**
     * A meal's medicines saved by the add screen (eat_date, which_meal, medicines, delete_ids): a medicine whose id names
     * one the caller keeps takes its place (the history's edit posts the meal's medicines with their ids), those of
     * delete_ids go (a record left without medicines too), and the others are kept as a new record, each with an id above
     * the highest kept.
     */
    private JsonObject medicineSave(Req r) {
        String col = "health/medicine/record";
        List<JsonObject> posted = new ArrayList<>();
        r.params.getAsJsonArray("medicines").forEach(e -> posted.add(e.getAsJsonObject()));
        JsonArray gone = r.params.has("delete_ids") ? r.params.getAsJsonArray("delete_ids") : new JsonArray();
        long next = 0;
        for (JsonObject rec : store.all(col)) {
            boolean mine = rec.has("medicines") && (!rec.has("user_id") || Router.num(Router.str(rec, "user_id")) == r.userId());
            JsonArray medicines = new JsonArray();
            for (JsonElement e : rec.has("medicines") ? rec.getAsJsonArray("medicines") : new JsonArray()) {
                long id = Store.idOf(e.getAsJsonObject());
                next = Math.max(next, id);
                JsonObject changed = posted.stream().filter(m -> mine && id > 0 && Store.idOf(m) == id).findFirst().orElse(null);
                posted.remove(changed);
                if (!gone.contains(new JsonPrimitive(id))) medicines.add(changed != null ? changed : e);
            }
            if (!mine) continue;
            rec.add("medicines", medicines);
            if (medicines.size() == 0) store.delete(col, Store.idOf(rec));
            else store.merge(col, Store.idOf(rec), rec);
        }
        JsonArray added = new JsonArray();
        for (JsonObject m : posted) {
            m.addProperty("id", ++next);
            added.add(m);
        }
        if (added.size() == 0) return new JsonObject();
        JsonObject rec = r.params.deepCopy();
        rec.remove("delete_ids");
        rec.add("medicines", added);
        if (r.user != null) rec.addProperty("user_id", r.userId());
        return store.add(col, rec);
    }

    /**
     * HeartRateTodayList of a day (query_date, else today; user_id): the heart rates kept with the blood pressure of that
     * day (pressure's heart_rate), by time (time_detail_list: measuring_value, time as HH:mm), and their figures.
     */
    private JsonObject heartDay(Req r) {
        if (r.get("query_date").length() < 10) r.params.addProperty("query_date", LocalDate.now().toString());
        List<JsonObject> recs = heartRates(r);
        JsonArray times = new JsonArray();
        for (JsonObject rec : recs) {
            JsonObject point = new JsonObject();
            point.addProperty("measuring_value", (int) Router.dbl(rec, "heart_rate"));
            String at = Router.dateTime(rec);
            point.addProperty("time", at.length() >= 16 ? at.substring(11, 16) : "");
            times.add(point);
        }
        JsonObject out = rates(recs);
        out.addProperty("day", r.get("query_date").substring(0, 10));
        out.add("time_detail_list", times);
        return out;
    }

    /**
     * HeartRateTodayList of a range (query_type week, month or month3: the 7, 30 or 90 days up to today): a candle a day
     * that has heart rates (day_detail_list: day as MM-dd and its figures), and the range's figures.
     */
    private JsonObject heartRange(Req r) {
        String type = r.get("query_type");
        r.params.addProperty("query_date", LocalDate.now().toString());
        r.params.addProperty("days", type.equals("week") ? 7 : type.equals("month3") ? 90 : 30);
        List<JsonObject> recs = heartRates(r);
        Map<String, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject rec : recs) days.computeIfAbsent(Router.date(rec), k -> new ArrayList<>()).add(rec);
        JsonArray candles = new JsonArray();
        days.forEach((day, dayRecs) -> {
            JsonObject candle = rates(dayRecs);
            candle.addProperty("day", day.substring(5));
            candles.add(candle);
        });
        JsonObject out = rates(recs);
        out.add("day_detail_list", candles);
        return out;
    }

    /** The blood pressure records that fit the request (user_id, days) and hold a heart rate, by time. */
    private List<JsonObject> heartRates(Req r) {
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject rec : Router.filter(store.all("pressure"), r)) {
            if (Router.dbl(rec, "heart_rate") > 0) recs.add(rec);
        }
        recs.sort(Comparator.comparing(Router::dateTime));
        return recs;
    }

    /** avg_rate (rounded), max_rate, min_rate, count_rate and sum_rate of the records' heart rates. */
    private static JsonObject rates(List<JsonObject> recs) {
        int sum = 0;
        int max = 0;
        int min = 0;
        for (JsonObject rec : recs) {
            int rate = (int) Router.dbl(rec, "heart_rate");
            max = sum == 0 ? rate : Math.max(max, rate);
            min = sum == 0 ? rate : Math.min(min, rate);
            sum += rate;
        }
        JsonObject out = new JsonObject();
        out.addProperty("avg_rate", recs.isEmpty() ? 0 : Math.round((float) sum / recs.size()));
        out.addProperty("max_rate", max);
        out.addProperty("min_rate", min);
        out.addProperty("count_rate", recs.size());
        out.addProperty("sum_rate", sum);
        return out;
    }

    /**
     * A plan switched on or off on the plan list: the app posts only its health_tag, so the kept plan
     * list's (health/plan/open details) row of that tag turns the other way.
     */
    private JsonObject planToggle(Req r) {
        String col = "health/plan/open";
        JsonObject plans = store.latest(col);
        if (plans == null || !plans.has("details")) return new JsonObject();
        for (JsonElement e : plans.getAsJsonArray("details")) {
            JsonObject row = e.getAsJsonObject();
            if (Router.str(row, "health_tag").equals(r.get("health_tag"))) {
                row.addProperty("is_open", !(row.has("is_open") && row.get("is_open").getAsBoolean()));
            }
        }
        store.merge(col, Store.idOf(plans), plans);
        return new JsonObject();
    }

    /**
     * ControlSugarPlanSetDetailsBean: the kept plan list (the latest health/plan/open), each row of a tag the caller has
     * saved a plan for with that plan: its frequency (0 for a custom plan), for medication its medicine_name.
     */
    private JsonObject planList(Req r) {
        JsonObject plans = store.latest("health/plan/open");
        if (plans == null) return new JsonObject();
        for (JsonElement e : plans.has("details") ? plans.getAsJsonArray("details") : new JsonArray()) {
            JsonObject row = e.getAsJsonObject();
            for (JsonObject save : planSaves(r, Router.str(row, "health_tag"))) {
                if (save.has("medicine_name") && !save.has("frequency")) {
                    row.add("medicine_name", save.get("medicine_name"));
                } else {
                    row.addProperty("frequency", save.has("frequency") ? Router.num(Router.str(save, "frequency")) : 0);
                }
            }
        }
        return plans;
    }

    /** A plan page's path: its plans (the kept template), its health_tag and the field of its plans by option. */
    private static final String[][] PLANS = {
            {"health/plan/glucose/detail", "health/plan/glucose", "1", "glucose_plan_details", "glucose_list"},
            {"health/plan/pressure/detail", "health/plan/pressure", "2", "pressure_plan_details", "pressure_list"},
            {"health/plan/uric-acid/detail", "health/plan/uric-acid", "3", "uric_acid_details", ""},
            {"health/plan/sport/detail", "health/plan/sport", "5", "plan_sport_details", ""},
            {"health/plan/medicine/detail", "health/plan/medicine", "6", "plan_medicine_details", "medicine_list"},
            {"health/plan/blood/fat/detail", "health/plan/blood/fat", "7", "blood_fat_details", ""}};

    /**
     * A plan page (default_frequency and its plans by option): the kept template with the caller's saves of its tag in
     * order: a frequency picked makes it the default; a custom plan (code 0) keeps its rows (plan_details) or its
     * interval_month in the custom option's plan; a medication plan keeps its rows under its medicine_name.
     */
    private JsonObject planDetail(Req r) {
        String[] page = PLANS[0];
        for (String[] p : PLANS) {
            if (p[0].equals(r.path)) page = p;
        }
        JsonObject plan = store.latest(page[1]);
        if (plan == null) plan = new JsonObject();
        if (!plan.has(page[3])) plan.add(page[3], new JsonObject());
        JsonObject options = plan.getAsJsonObject(page[3]);
        for (JsonObject save : planSaves(r, page[2])) {
            String key = save.has("medicine_name") && !save.has("frequency") ? Router.str(save, "medicine_name")
                    : String.valueOf(save.has("frequency") ? Router.num(Router.str(save, "frequency")) : 0);
            // the medication plan's options are medicine names, the others' frequency codes
            if (page[2].equals("6")) {
                plan.addProperty("default_frequency", key);
            } else {
                plan.addProperty("default_frequency", Router.num(key));
            }
            if (!save.has("plan_details") && !save.has("interval_month")) continue;
            if (!options.has(key)) options.add(key, new JsonObject());
            JsonObject option = options.getAsJsonObject(key);
            if (save.has("plan_details")) option.add(page[4], save.get("plan_details"));
            if (save.has("interval_month")) option.addProperty("interval_month", Router.str(save, "interval_month"));
        }
        return plan;
    }

    /**
     * The caller's plan saves of a health_tag, oldest first: a frequency picked (health/plan), a custom plan's rows
     * (health/plan/customize) or interval (health/plan/uric/fat/customize), a medication plan (medicine/customize, tag 6).
     */
    private List<JsonObject> planSaves(Req r, String tag) {
        List<JsonObject> out = new ArrayList<>();
        for (String col : new String[]{"health/plan", "health/plan/customize", "health/plan/uric/fat/customize", "health/plan/medicine/customize"}) {
            for (JsonObject rec : store.all(col)) {
                String kept = col.equals("health/plan/medicine/customize") ? "6" : Router.str(rec, "health_tag");
                if (Router.num(Router.str(rec, "user_id")) != r.userId() || Router.num(kept) != Router.num(tag)
                        || col.equals("health/plan") && !rec.has("frequency")) continue;
                out.add(rec);
            }
        }
        out.sort(Comparator.comparingLong(Store::idOf));
        return out;
    }

    /** The diet plan's days as the app names them (its medication_week); a food's week 1..7 is their order. */
    private static final String[] WEEKS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * A food put in the caller's diet plan (DietPlanFoodDetailJson: food_id, food_name, week_plan_list: week, which_meals,
     * weight): kept as posted (health/plan/diet/personal) and as the plan's rows, one a day and meal, in place of the
     * food's earlier ones (health/plan/diet/food, the rows the plan page's delete names by id): the food as the food list
     * holds it (health/diet/food), its photo and its glycemic_index, calorie, carbohydrate, protein, fat and fiber_dietary
     * (per 100 g) for the row's weight, "" for one the food lacks.
     */
    private JsonObject dietPlanSave(Req r) {
        JsonObject save = r.params.deepCopy();
        save.addProperty("user_id", r.userId());
        store.add("health/plan/diet/personal", save);
        long food = Router.num(r.get("food_id"));
        for (JsonObject row : store.all("health/plan/diet/food")) {
            if (Router.num(Router.str(row, "user_id")) == r.userId() && Router.num(Router.str(row, "food_id")) == food) {
                store.delete("health/plan/diet/food", Store.idOf(row));
            }
        }
        JsonObject kept = new JsonObject();
        for (JsonObject f : store.all("health/diet/food")) {
            if (Router.num(Router.str(f, "food_id")) == food) kept = f;
        }
        for (JsonElement e : r.params.has("week_plan_list") ? r.params.getAsJsonArray("week_plan_list") : new JsonArray()) {
            JsonObject week = e.getAsJsonObject();
            for (JsonElement meal : week.has("which_meals") ? week.getAsJsonArray("which_meals") : new JsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", r.userId());
                row.addProperty("food_id", food);
                row.addProperty("food_name", r.get("food_name"));
                row.addProperty("food_photo", Router.str(kept, "food_photo"));
                row.add("week", week.get("week"));
                row.add("which_meal", meal);
                row.add("weight", week.get("weight"));
                row.addProperty("meal_remark", "");
                for (String k : new String[]{"glycemic_index", "calorie", "carbohydrate", "protein", "fat", "fiber_dietary"}) {
                    row.addProperty(k, kept.has(k) ? String.format(Locale.ROOT, "%.2f", Router.dbl(kept, k) * Router.dbl(week, "weight") / 100) : "");
                }
                store.add("health/plan/diet/food", row);
            }
        }
        return new JsonObject();
    }

    /**
     * DietPlanDetailsDatabase: the kept plan (the latest health/plan/diet of the day asked) with the plan's rows of the
     * user asked (user_id, else the caller) on their days: a row goes to the plan's day of that title, else to a new day
     * after the kept ones; a food the user has put in the plan leaves the kept days.
     */
    private JsonObject dietPlan(Req r) {
        long user = shownUser(r);
        List<JsonObject> kept = Router.filter(store.all("health/plan/diet"), r);
        JsonObject plan = kept.isEmpty() ? new JsonObject() : kept.get(kept.size() - 1);
        if (!plan.has("plan_diet_food_list")) plan.add("plan_diet_food_list", new JsonArray());
        JsonArray days = plan.getAsJsonArray("plan_diet_food_list");
        List<String> planned = new ArrayList<>();
        for (JsonObject save : store.all("health/plan/diet/personal")) {
            if (Router.num(Router.str(save, "user_id")) == user) planned.add(String.valueOf(Router.num(Router.str(save, "food_id"))));
        }
        for (JsonElement d : days) {
            JsonObject day = d.getAsJsonObject();
            JsonArray foods = new JsonArray();
            for (JsonElement f : day.has("food_list") ? day.getAsJsonArray("food_list") : new JsonArray()) {
                if (!planned.contains(String.valueOf(Router.num(Router.str(f.getAsJsonObject(), "food_id"))))) foods.add(f);
            }
            day.add("food_list", foods);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.all("health/plan/diet/food")) {
            if (Router.num(Router.str(row, "user_id")) == user) rows.add(row);
        }
        rows.sort(Comparator.comparingLong(row -> Router.num(Router.str(row, "week"))));
        for (JsonObject row : rows) {
            String title = WEEKS[(int) Math.max(1, Math.min(7, Router.num(Router.str(row, "week")))) - 1];
            JsonObject day = null;
            for (JsonElement d : days) {
                if (Router.str(d.getAsJsonObject(), "title").equals(title)) day = d.getAsJsonObject();
            }
            if (day == null) {
                day = new JsonObject();
                day.addProperty("title", title);
                day.add("food_list", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("food_list").add(row);
        }
        return plan;
    }

    /** A food's days in the diet plan of the user asked (user_id, food_id), as the plan answers them: title, food_list. */
    private JsonArray dietPlanFood(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement d : dietPlan(r).getAsJsonArray("plan_diet_food_list")) {
            JsonArray foods = new JsonArray();
            for (JsonElement f : d.getAsJsonObject().getAsJsonArray("food_list")) {
                if (Router.num(Router.str(f.getAsJsonObject(), "food_id")) == Router.num(r.get("food_id"))) foods.add(f);
            }
            if (foods.size() == 0) continue;
            JsonObject day = new JsonObject();
            day.add("title", d.getAsJsonObject().get("title"));
            day.add("food_list", foods);
            out.add(day);
        }
        return out;
    }

    /**
     * A CGM brand's authorization revoked: the caller's user/authorize records of the brand the path
     * names go (its hardware type: sino-cgm 17, aidex 18, sisensing 19, outai 20).
     */
    private JsonElement unauthorize(Req r) {
        long type = r.path.contains("sino-cgm") ? 17 : r.path.contains("aidex") ? 18 : r.path.contains("sisensing") ? 19 : 20;
        long me = r.userId();
        for (JsonObject rec : store.all("user/authorize")) {
            boolean mine = !rec.has("user_id") || Router.num(Router.str(rec, "user_id")) == me;
            if (mine && Router.num(Router.str(rec, "hardware_info_id")) == type) store.delete("user/authorize", Store.idOf(rec));
        }
        return new JsonObject();
    }

    /**
     * The sport sugar-lowering ratio, a number as a string (SportsTargetSetActivity reads it with
     * toFloat): a post keeps hypoglycemic, a read answers the last kept, or 0.02 before any.
     */
    private JsonElement sportHypoglycemic(Req r) {
        String col = "health/sport/setting/hypoglycemic";
        if (r.method.equalsIgnoreCase("post")) {
            JsonObject rec = new JsonObject();
            rec.addProperty("hypoglycemic", r.get("hypoglycemic"));
            store.add(col, rec);
            return new JsonObject();
        }
        JsonObject last = store.latest(col);
        return new JsonPrimitive(last == null ? "0.02" : Router.str(last, "hypoglycemic"));
    }

    /**
     * The caller's face-to-face family code (CodeImg: content, user_id), made once per user and
     * kept in user/family/invitation/qr.
     */
    private JsonObject familyCode(Req r) {
        String col = "user/family/invitation/qr";
        long me = r.userId();
        for (JsonObject code : store.all(col)) {
            if (Router.num(Router.str(code, "user_id")) == me) return code;
        }
        JsonObject code = new JsonObject();
        code.addProperty("content", UUID.randomUUID().toString().replace("-", ""));
        code.addProperty("user_id", me);
        return store.add(col, code);
    }

    /**
     * The caller's family code as a WeChat token (InfoToken: content, wei_xin): the same kept code, and
     * the text to paste: the code between two #, with text on both sides, as LinkHelper.parsePasswordCode reads a family code.
     */
    private JsonObject familyToken(Req r) {
        JsonObject token = familyCode(r).deepCopy();
        token.addProperty("wei_xin", "Family code #" + Router.str(token, "content") + "# open the app");
        return token;
    }

    /**
     * What became of the caller's face-to-face code (XunCodeStatus: status, user_id), from the answers of the users who
     * scanned it (user/family/accept): 2 with the new member once one accepted, -1 once one declined, else 1 (waiting).
     */
    private JsonObject familyCodeStatus(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        for (JsonObject answer : store.all("user/family/accept")) {
            if (Router.num(Router.str(answer, "family_user_id")) != r.userId()) continue;
            out.addProperty("status", Router.str(answer, "is_accept").equals("true") ? 2 : -1);
            out.addProperty("user_id", Router.num(Router.str(answer, "user_id")));
        }
        return out;
    }

    /** The user a family search's mobile names (FamilySearchPhoneNOResult), is_mobile false when no user has it. */
    private JsonObject familySearch(Req r) {
        JsonObject out = new JsonObject();
        for (JsonObject user : store.all(Accounts.USERS)) {
            if (!Router.str(user, "mobile").equals(r.get("mobile"))) continue;
            out.addProperty("user_id", Store.idOf(user));
            out.addProperty("username", Router.str(user, "username"));
            out.addProperty("mobile", r.get("mobile"));
        }
        out.addProperty("is_mobile", out.has("user_id"));
        return out;
    }

    /** The user whose family code was scanned (TokenUserInfo: user_id, username, avatar); null (refused) when no kept code is it. */
    private JsonObject familyCodeUser(Req r) {
        JsonObject out = null;
        for (JsonObject code : store.all("user/family/invitation/qr")) {
            JsonObject user = store.find(Accounts.USERS, Router.num(Router.str(code, "user_id")));
            if (!Router.str(code, "content").equals(r.get("code")) || user == null) continue;
            out = new JsonObject();
            out.addProperty("user_id", Store.idOf(user));
            out.addProperty("username", Router.str(user, "username"));
            out.addProperty("avatar", Router.str(user, "avatar"));
        }
        return out;
    }

    /** A phone invitation joined (its inviter's user_id, as posted), kept with the joining user as join_user_id. */
    private JsonElement familyJoin(Req r) {
        JsonObject rec = r.params.deepCopy();
        rec.addProperty("join_user_id", r.userId());
        store.add("user/family/invitation/join/family", rec);
        return new JsonObject();
    }

    /**
     * Each user's family group, named by its admin, in the order things were kept: an accepted code (user/family/accept:
     * user_id joins family_user_id's group) or a joined phone invitation (join_user_id joins user_id's group) puts the
     * joining user in the group of the user who invited, which that user heads when in none; a removal
     * (user/family/remove: a member put out, or leaving) takes family_user_id out.
     */
    private Map<Long, Long> familyGroups() {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject a : store.all("user/family/accept")) {
            if (Router.str(a, "is_accept").equals("true")) kept.add(a);
        }
        kept.addAll(store.all("user/family/invitation/join/family"));
        kept.addAll(store.all("user/family/remove"));
        kept.sort(Comparator.comparingLong(Store::idOf));
        Map<Long, Long> admins = new LinkedHashMap<>();
        for (JsonObject e : kept) {
            if (e.has("type")) {
                admins.remove(Router.num(Router.str(e, "family_user_id")));
                continue;
            }
            boolean joined = e.has("join_user_id");
            long inviter = Router.num(Router.str(e, joined ? "user_id" : "family_user_id"));
            long admin = admins.getOrDefault(inviter, inviter);
            admins.putIfAbsent(admin, admin);
            admins.put(Router.num(Router.str(e, joined ? "join_user_id" : "user_id")), admin);
        }
        return admins;
    }

    /** The relation remark the caller last gave this member (user/family/relation), or "". */
    private String familyRemark(Req r, long member) {
        String remark = "";
        for (JsonObject rec : store.all("user/family/relation")) {
            if (Router.num(Router.str(rec, "user_id")) == r.userId() && Router.num(Router.str(rec, "family_user_id")) == member) {
                remark = Router.str(rec, "remark");
            }
        }
        return remark;
    }

    /**
     * FamilyGroupMemberData: the caller's group, its admin first (content: user_id, user_name, avatar, sex, the caller's
     * relation_remark, is_family_admin), and whether the caller heads it; an empty content when the caller's group has no other member.
     */
    private JsonObject familyList(Req r) {
        Map<Long, Long> admins = familyGroups();
        Long admin = admins.get(r.userId());
        List<Long> members = new ArrayList<>();
        if (admin != null && admins.containsKey(admin)) members.add(admin);
        admins.forEach((member, head) -> {
            if (head.equals(admin) && !member.equals(admin)) members.add(member);
        });
        JsonArray content = new JsonArray();
        for (long member : members.size() < 2 ? Collections.<Long>emptyList() : members) {
            JsonObject user = store.find(Accounts.USERS, member);
            JsonObject item = new JsonObject();
            item.addProperty("user_id", member);
            item.addProperty("user_name", user == null ? "" : Router.str(user, "username"));
            item.addProperty("avatar", user == null ? "" : Router.str(user, "avatar"));
            item.addProperty("sex", user == null ? 0 : Router.num(Router.str(user, "sex")));
            item.addProperty("relation_remark", familyRemark(r, member));
            item.addProperty("is_family_admin", member == admin);
            content.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("is_family_admin", admin != null && admin == r.userId() && content.size() > 0);
        return out;
    }

    /**
     * UserDetailInfo: the user user_id names, with the caller's relation remark of them and their age in years from the
     * birthday (or born_year) they saved; an empty object for no such user.
     */
    private JsonObject familyInfo(Req r) {
        long id = Router.num(r.get("user_id"));
        JsonObject user = store.find(Accounts.USERS, id);
        JsonObject out = new JsonObject();
        if (user == null) return out;
        out.addProperty("user_id", id);
        for (String k : new String[]{"username", "avatar", "address", "level"}) out.addProperty(k, Router.str(user, k));
        String birthday = Router.str(user, "birthday");
        long bornYear = Router.num(Router.str(user, "born_year"));
        out.addProperty("age", birthday.length() >= 10 ? String.valueOf(Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears())
                : bornYear > 0 ? String.valueOf(LocalDate.now().getYear() - bornYear) : "");
        out.addProperty("sex", Router.num(Router.str(user, "sex")));
        out.addProperty("remark", familyRemark(r, id));
        return out;
    }

    /** The phone invitations the caller received (InvitationListByPhoneItem): invite_id, and the inviting user as user_id, username, avatar, mobile. */
    private JsonArray familyInvitations(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject invitation : store.all("user/family/invitation")) {
            if (Router.num(Router.str(invitation, "invite_user_id")) != r.userId()) continue;
            long inviter = Router.num(Router.str(invitation, "user_id"));
            JsonObject user = store.find(Accounts.USERS, inviter);
            JsonObject item = new JsonObject();
            item.addProperty("invite_id", Store.idOf(invitation));
            item.addProperty("user_id", inviter);
            for (String k : new String[]{"username", "avatar", "mobile"}) item.addProperty(k, user == null ? "" : Router.str(user, k));
            out.add(item);
        }
        return out;
    }

    /**
     * FamilyRemindSettingBase of the member family_user_id names: is_setting_remind when the caller's latest saved reminder
     * of them (health/family/remind) has a push switched on (is_open_*), is_bind_hardware when the member keeps a meter (user/hardware).
     */
    private JsonObject familyRemindSetting(Req r) {
        long member = Router.num(r.get("family_user_id"));
        JsonObject remind = null;
        for (JsonObject rec : store.all("health/family/remind")) {
            if (Router.num(Router.str(rec, "family_user_id")) == member && Router.num(Router.str(rec, "user_id")) == r.userId()) remind = rec;
        }
        boolean on = false;
        for (String k : remind == null ? Collections.<String>emptySet() : remind.keySet()) {
            on |= k.startsWith("is_open_") && Router.str(remind, k).equals("true");
        }
        boolean meter = false;
        for (JsonObject hardware : store.all("user/hardware")) meter |= Router.num(Router.str(hardware, "user_id")) == member;
        JsonObject out = new JsonObject();
        out.addProperty("is_setting_remind", on);
        out.addProperty("is_bind_hardware", meter);
        return out;
    }

    /** HealthFamilyMainPageBase: the day query_date of the member user_id as the health home makes it (home_calendar_data). */
    private JsonObject familyDay(Req r) {
        String date = r.get("query_date").length() >= 10 ? r.get("query_date").substring(0, 10) : r.get("query_date");
        JsonObject day = day(date);
        for (JsonElement d : healthIndex(r)) {
            if (Router.str(d.getAsJsonObject(), "query_date").equals(date)) day = d.getAsJsonObject();
        }
        JsonObject out = new JsonObject();
        out.add("home_calendar_data", day);
        return out;
    }

    /**
     * The H5 address of the first kept activity whose [field] is set and [fits] (its password held by a copied text, its
     * QR code's address scanned), or "" when none does.
     */
    private JsonElement activityPage(String field, Predicate<String> fits) {
        for (JsonObject activity : store.all("activity")) {
            String value = Router.str(activity, field);
            if (!value.isEmpty() && fits.test(value)) return new JsonPrimitive(Router.str(activity, "detail_link_url"));
        }
        return new JsonPrimitive("");
    }

    /** BloodSugarFingertipStatsDatabase: the readings of the days asked, by period, with their statistics. */
    private JsonObject glucoseStats(Req r) {
        List<JsonObject> recs = Router.filter(store.all("glucose"), r);
        JsonArray emptiness = new JsonArray();
        JsonArray before = new JsonArray();
        JsonArray after = new JsonArray();
        double[] sum = new double[9];
        int[] count = new int[9];
        double total = 0;
        double max = 0;
        double min = 0;
        for (JsonObject rec : recs) {
            int q = (int) Router.dbl(rec, "time_quantum");
            double v = Router.dbl(rec, "measuring_value");
            JsonObject point = new JsonObject();
            point.addProperty("day", Router.date(rec));
            point.addProperty("measuring_value", v);
            point.add("brand_id", rec.get("brand_id"));
            point.addProperty("brand_name", brandName(rec));
            if (q == 2) emptiness.add(point);
            if (q == 4 || q == 6) before.add(point);
            if (q == 3 || q == 5 || q == 7) after.add(point);
            if (q >= 0 && q < 9) {
                sum[q] += v;
                count[q]++;
            }
            max = total == 0 ? v : Math.max(max, v);
            min = total == 0 ? v : Math.min(min, v);
            total += v;
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("avg_emptiness", avg(sum, count, 2));
        stats.addProperty("avg_before_eat", avg(sum, count, 4, 6));
        stats.addProperty("avg_after_eat", avg(sum, count, 3, 5, 7));
        stats.addProperty("avg_before_sleep", avg(sum, count, 8));
        stats.addProperty("avg_measuring", recs.isEmpty() ? "" : String.format("%.1f", total / recs.size()));
        stats.addProperty("count_measuring", recs.size());
        stats.addProperty("max_measuring", max);
        stats.addProperty("min_measuring", min);
        if (!recs.isEmpty()) {
            stats.addProperty("start_date", Router.date(recs.get(0)));
            stats.addProperty("end_date", Router.date(recs.get(recs.size() - 1)));
        }
        JsonObject out = new JsonObject();
        out.add("brand_list", brands());
        out.add("emptiness_bolist", emptiness);
        out.add("before_eat_bolist", before);
        out.add("after_eat_bolist", after);
        out.add("statistics", stats);
        out.addProperty("is_bind_device", false);
        return out;
    }

    /**
     * MyUricAcidChartBeanV2 (uric acid trend) and BloodLipidsStatisticsDataBase (lipids statistics): the readings of the days
     * asked (dto_list, each with its day as measuring_date and new_measuring_date and its meter's brand_name), the range
     * (start_time, end_time), how many are under (flat), within (normal) and over (top) the normal range, each with its share,
     * and the brands.
     */
    private JsonObject bands(String col, Req r, ToIntFunction<JsonObject> band) {
        List<JsonObject> recs = Router.filter(store.all(col), r);
        int[] count = new int[3];
        JsonArray rows = new JsonArray();
        for (JsonObject rec : recs) {
            JsonObject row = Router.view(col, rec).deepCopy();
            if (!row.has("measuring_date")) row.addProperty("measuring_date", Router.date(rec));
            row.addProperty("new_measuring_date", Router.date(rec));
            row.addProperty("brand_name", brandName(rec));
            rows.add(row);
            count[band.applyAsInt(rec) + 1]++;
        }
        JsonObject out = new JsonObject();
        out.add("dto_list", rows);
        String[] names = {"flat", "normal", "top"};
        for (int i = 0; i < names.length; i++) {
            out.addProperty(names[i] + "_count", count[i]);
            out.addProperty(names[i] + "_proportion", String.format(Locale.ROOT, "%.1f%%", recs.isEmpty() ? 0 : count[i] * 100.0 / recs.size()));
        }
        out.addProperty("measuring_count", recs.size());
        String day = r.get("query_date");
        if (day.length() >= 10) {
            out.addProperty("end_time", day.substring(0, 10));
            out.addProperty("start_time", LocalDate.parse(day.substring(0, 10)).minusDays(Math.max(1, Router.num(r.get("days"))) - 1).toString());
        }
        out.add("brand_list", brands());
        return out;
    }

    /** A uric acid reading's band: 1 over 420 umol/L, -1 under 150, else 0 (the normal range the health tab's card draws). */
    private static int uricBand(JsonObject rec) {
        double value = Router.dbl(rec, "uric_acid");
        return value > 420 ? 1 : value < 150 ? -1 : 0;
    }

    /** A lipids record's band: 1 with TC from 5.2, TG from 1.7 or LDL from 3.4 mmol/L, -1 with a measured HDL under 1.0, else 0. */
    private static int fatBand(JsonObject rec) {
        double hdl = Router.dbl(rec, "hdl_cholesterol");
        if (Router.dbl(rec, "total_cholesterol") >= 5.2 || Router.dbl(rec, "triglycerides") >= 1.7 || Router.dbl(rec, "ldl_cholesterol") >= 3.4) return 1;
        return hdl > 0 && hdl < 1.0 ? -1 : 0;
    }

    /** HealthBloodGlucoseData: the readings that fit, each with its period (quantum_code, quantum_desc), and the brands. */
    private JsonObject glucoseDay(Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject rec : Router.filter(store.all("glucose"), r)) {
            int q = (int) Router.dbl(rec, "time_quantum");
            Router.view("glucose", rec).addProperty("brand_name", brandName(rec));
            rec.addProperty("quantum_code", q);
            rec.addProperty("quantum_desc", q > 0 && q < PERIODS.length ? PERIODS[q] : "");
            items.add(rec);
        }
        JsonObject out = new JsonObject();
        out.add("measuring_bolist", items);
        out.add("brand_list", brands());
        return out;
    }

    /** HealthBloodSugarChartData: one row a day of the month asked, the last reading of each period. */
    private JsonObject glucoseTable(Req r) {
        Map<Integer, JsonObject> rows = new TreeMap<>();
        for (JsonObject rec : Router.filter(store.all("glucose"), r)) {
            String d = Router.date(rec);
            int q = (int) Router.dbl(rec, "time_quantum");
            if (d.length() < 10 || q < 1 || q > 8) continue;
            int day = Integer.parseInt(d.substring(8, 10));
            JsonObject row = rows.computeIfAbsent(day, k -> new JsonObject());
            row.addProperty("day", day);
            JsonObject cell = new JsonObject();
            cell.addProperty("is_input", true);
            cell.addProperty("value", Router.str(rec, "measuring_value"));
            row.add(TABLE_KEYS[q], cell);
        }
        JsonArray detail = new JsonArray();
        rows.values().forEach(detail::add);
        JsonObject out = new JsonObject();
        out.add("table_detail", detail);
        return out;
    }

    /**
     * ControlSugarStandardsBean, the month's control result the health tab pops up (is_popout with readings this month):
     * standards_str is the share of the caller's blood sugar readings of this month within their targets, surpass_str the
     * share of the other users kept whose own share is lower (a user without readings this month has none).
     */
    private JsonObject standardsPopout(Req r) {
        String month = LocalDate.now().toString().substring(0, 7);
        Map<Long, double[]> targets = new LinkedHashMap<>();
        Map<Long, int[]> counts = new LinkedHashMap<>();
        for (JsonObject rec : store.all("glucose")) {
            if (!Router.date(rec).startsWith(month)) continue;
            long user = Router.num(Router.str(rec, "user_id"));
            int q = (int) Router.dbl(rec, "time_quantum");
            double[] range = targets.computeIfAbsent(user * 16 + q, k -> glucoseTarget(user, q));
            double v = Router.dbl(rec, "measuring_value");
            int[] n = counts.computeIfAbsent(user, k -> new int[2]);
            n[0] += v >= range[0] && v <= range[1] ? 1 : 0;
            n[1]++;
        }
        long me = r.userId();
        int[] mine = counts.getOrDefault(me, new int[2]);
        double rate = mine[1] == 0 ? 0 : (double) mine[0] / mine[1];
        int others = 0;
        int below = 0;
        for (JsonObject user : store.all(Accounts.USERS)) {
            if (Store.idOf(user) == me) continue;
            int[] n = counts.getOrDefault(Store.idOf(user), new int[2]);
            others++;
            below += (n[1] == 0 ? 0 : (double) n[0] / n[1]) < rate ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_popout", mine[1] > 0);
        out.addProperty("year", month.substring(0, 4));
        out.addProperty("month", String.valueOf(Integer.parseInt(month.substring(5))));
        out.addProperty("month_str", String.valueOf(Integer.parseInt(month.substring(5))));
        out.addProperty("standards_str", String.valueOf(Math.round(rate * 100)));
        out.addProperty("surpass_str", String.valueOf(others == 0 ? 0 : Math.round(below * 100.0 / others)));
        return out;
    }

    /**
     * A user's blood sugar target of a period (time_quantum): the latest targets kept (glucose_target, as saved in
     * target_dtolist or as read in glucose_target), the one whose target_time is the period; its recommended range where
     * it leaves a bound empty; else 3.9-10.0, the normal range the health tab's blood sugar card draws.
     */
    private double[] glucoseTarget(long user, int period) {
        double[] range = {3.9, 10.0};
        JsonObject kept = null;
        for (JsonObject rec : store.all("glucose_target")) {
            if (!rec.has("user_id") || Router.num(Router.str(rec, "user_id")) == user) kept = rec;
        }
        JsonElement list = kept == null ? null : kept.has("target_dtolist") ? kept.get("target_dtolist") : kept.get("glucose_target");
        if (list == null || !list.isJsonArray()) return range;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if ((int) Router.dbl(t, "target_time") != period) continue;
            double lower = Router.dbl(t, "target_lower");
            double upper = Router.dbl(t, "target_upper");
            range[0] = lower > 0 ? lower : Router.dbl(t, "commend_lower") > 0 ? Router.dbl(t, "commend_lower") : range[0];
            range[1] = upper > 0 ? upper : Router.dbl(t, "commend_upper") > 0 ? Router.dbl(t, "commend_upper") : range[1];
        }
        return range;
    }

    /** The health home: HealthHomeCalendarDataBase for each day of the month asked that holds a record (a diet record: its meal in have_which_meals). */
    private JsonArray healthIndex(Req r) {
        Map<String, JsonObject> days = new TreeMap<>();
        for (JsonObject rec : Router.filter(store.all("glucose"), r)) {
            JsonObject g = section(days, Router.date(rec), "is_has_blood_glucose", "blood_glucose");
            g.getAsJsonArray("values").add(Router.dbl(rec, "measuring_value"));
            g.addProperty("now_value", Router.str(rec, "measuring_value"));
        }
        for (JsonObject rec : Router.filter(store.all("pressure"), r)) {
            JsonObject value = new JsonObject();
            for (String k : new String[]{"diastolic_pressure", "systolic_pressure", "heart_rate"}) {
                value.addProperty(k, (int) Router.dbl(rec, k));
            }
            section(days, Router.date(rec), "is_has_blood_pressure", "blood_pressure").getAsJsonArray("values").add(value);
        }
        for (JsonObject rec : Router.filter(store.all("uric_acid"), r)) {
            section(days, Router.date(rec), "is_has_uric_acid", "uric_acid").getAsJsonArray("values")
                    .add((int) Router.dbl(rec, "measuring_value"));
        }
        for (JsonObject rec : Router.filter(store.all("health/diet/record"), r)) {
            JsonObject diet = section(days, Router.date(rec), "is_has_diet", "diet");
            if (!diet.has("have_which_meals")) diet.add("have_which_meals", new JsonArray());
            JsonObject meal = new JsonObject();
            meal.addProperty("which_meal", Router.str(rec, "which_meal"));
            diet.getAsJsonArray("have_which_meals").add(meal);
        }
        for (JsonObject rec : Router.filter(store.all("weight"), r)) {
            JsonObject w = days.computeIfAbsent(Router.date(rec), Health::day);
            JsonObject weight = new JsonObject();
            weight.addProperty("weight", Router.dbl(rec, "weight_value"));
            weight.addProperty("body_fat_rate", Router.dbl(rec, "body_date_rate_value"));
            w.add("weight", weight);
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    /** SportsRunStatisticsRecordBean: the runs of the month asked (condition_time, "2026-3"), a group a day (date, content), newest first, a page of days. */
    private JsonObject runDays(Req r) {
        String[] ym = r.get("condition_time").split("-");
        String month = ym.length == 2 ? ym[0] + "-" + (ym[1].length() == 1 ? "0" + ym[1] : ym[1]) : "";
        Map<String, JsonArray> days = new TreeMap<>(Collections.reverseOrder());
        for (JsonObject rec : Router.filter(store.all("health/sport/run"), r)) {
            String d = Router.date(rec);
            if (d.startsWith(month)) days.computeIfAbsent(d, k -> new JsonArray()).add(Router.view("health/sport/run", rec));
        }
        List<JsonObject> groups = new ArrayList<>();
        days.forEach((date, runs) -> {
            JsonObject group = new JsonObject();
            group.addProperty("date", date);
            group.add("content", runs);
            groups.add(group);
        });
        return Router.page(groups, "page", r).getAsJsonObject();
    }

    /**
     * TodaySportDetails: the sports of the user and day asked (user_id, query_date; else the caller, today) as saved: the
     * day's last step count (health/sport/walk walk_count; the month's days' last counts to that day as walk_month_count),
     * the runs the run screen kept (health/sport/run: meters as run_distance in km, kilo_calorie, total_seconds as
     * run_time), the other sports added for sport_date (health/sport/user/others; the sport list's row of sport_type
     * type_id names it and gives its MET, as the plan page passes sport_type as the sport's id; kcal = hours x MET x
     * weight x 1.05 as SportsPlanDurationDialog reckons, weight 65 when the user has none) and the kilocalorie target
     * (health/sport/target). degree_completion is the sum's share of the target, "" without one. Steps give no calories:
     * the app posts none. [seconds] gets the seconds of the runs and of the other sports.
     */
    private JsonObject sportDay(Req r, long[] seconds) {
        long user = shownUser(r);
        String day = day(r, "query_date");
        String modified = "";
        Map<String, Long> steps = new TreeMap<>();
        for (JsonObject rec : mine("health/sport/walk", user)) {
            String d = Router.date(rec);
            if (d.startsWith(day.substring(0, 7)) && d.compareTo(day) <= 0) steps.put(d, (long) Router.dbl(rec, "walk_count"));
            if (d.equals(day)) modified = Router.str(rec, "create_time");
        }
        double meters = 0;
        long runCalorie = 0;
        for (JsonObject rec : mine("health/sport/run", user)) {
            if (!Router.date(rec).equals(day)) continue;
            meters += Router.dbl(rec, "meters");
            runCalorie += (long) Router.dbl(rec, "kilo_calorie");
            seconds[0] += (long) Router.dbl(rec, "total_seconds");
            modified = Router.str(rec, "create_time").compareTo(modified) > 0 ? Router.str(rec, "create_time") : modified;
        }
        long runSeconds = seconds[0];
        JsonArray others = new JsonArray();
        long othersCalorie = 0;
        for (JsonObject rec : mine("health/sport/user/others", user)) {
            if (!Router.str(rec, "sport_date").equals(day)) continue;
            JsonObject row = otherSport(rec, user);
            others.add(row);
            othersCalorie += row.get("calorie_consumption").getAsLong();
            seconds[1] += (long) Router.dbl(rec, "duration");
            modified = Router.str(rec, "create_time").compareTo(modified) > 0 ? Router.str(rec, "create_time") : modified;
        }
        List<JsonObject> targets = mine("health/sport/target", user);
        long target = targets.isEmpty() ? 0 : (long) Router.dbl(targets.get(targets.size() - 1), "kilo_calorie");
        long sum = runCalorie + othersCalorie;
        JsonObject out = new JsonObject();
        out.addProperty("walk_day_count", steps.getOrDefault(day, 0L));
        out.addProperty("walk_month_count", steps.values().stream().mapToLong(Long::longValue).sum());
        out.addProperty("run_distance", Math.round(meters / 10) / 100.0);
        out.addProperty("run_calorie", runCalorie);
        out.addProperty("run_time", String.format(Locale.ROOT, "%02d:%02d:%02d", runSeconds / 3600, runSeconds % 3600 / 60, runSeconds % 60));
        out.addProperty("others_calorie", othersCalorie);
        out.add("other_sports", others);
        out.addProperty("sum_calorie", sum);
        out.addProperty("target_calorie", target);
        out.addProperty("degree_completion", target > 0 ? Math.round(sum * 100.0 / target) + "%" : "");
        out.addProperty("last_modified_date", modified);
        return out;
    }

    /**
     * SportsMainPageBean: the day's current_consumption from the same sports (sportDay): complete_heat their calories,
     * complete_sugar_content those calories times the sport sugar ratio (mmol/L a kilocalorie, health/sport/setting/hypoglycemic,
     * 0.02 before any), completion_time their minutes; planned_* the target's kilo_calorie, sugar_consumption and duration.
     */
    private JsonObject sportMain(Req r) {
        long[] seconds = new long[2];
        JsonObject day = sportDay(r, seconds);
        JsonObject ratio = store.latest("health/sport/setting/hypoglycemic");
        long user = shownUser(r);
        List<JsonObject> targets = mine("health/sport/target", user);
        JsonObject target = targets.isEmpty() ? new JsonObject() : targets.get(targets.size() - 1);
        JsonObject now = new JsonObject();
        now.add("complete_heat", day.get("sum_calorie"));
        now.addProperty("complete_sugar_content", String.format(Locale.ROOT, "%.1f",
                day.get("sum_calorie").getAsLong() * (ratio == null ? 0.02 : Router.dbl(ratio, "hypoglycemic"))));
        now.addProperty("completion_time", (seconds[0] + seconds[1]) / 60);
        now.addProperty("planned_heat", (long) Router.dbl(target, "kilo_calorie"));
        now.addProperty("planned_sugar_content", Router.str(target, "sugar_consumption"));
        now.addProperty("planned_duration", (long) Router.dbl(target, "duration"));
        now.add("update_time", day.get("last_modified_date"));
        JsonObject out = new JsonObject();
        out.add("current_consumption", now);
        return out;
    }

    /**
     * An other sport the user added (health/sport/user/others) as TodaySportDetails.OtherSportsBean: its id, type_id and
     * duration (seconds); the sport list's row of sport_type type_id gives sport_name and sport_met (400 without one);
     * calorie_consumption = hours x MET x weight x 1.05 (SportsPlanDurationDialog), the user's weight or else 65 kg.
     */
    private JsonObject otherSport(JsonObject rec, long user) {
        JsonObject me = store.find(Accounts.USERS, user);
        double weight = me != null && Router.dbl(me, "weight") > 0 ? Router.dbl(me, "weight") : 65;
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.idOf(rec));
        row.addProperty("type_id", Router.num(Router.str(rec, "type_id")));
        row.addProperty("duration", (long) Router.dbl(rec, "duration"));
        double met = 400;
        for (JsonObject sport : store.all("health/sport/others")) {
            if (Router.num(Router.str(sport, "sport_type")) != Router.num(Router.str(rec, "type_id"))) continue;
            row.add("sport_name", sport.get("sport_name"));
            if (sport.has("sport_met")) met = Router.dbl(sport, "sport_met");
        }
        row.addProperty("sport_met", met);
        row.addProperty("calorie_consumption", (long) Math.ceil(Router.dbl(rec, "duration") / 3600 * met / 100 * weight * 1.05));
        return row;
    }

    /**
     * RecommendSportRecord: the other sports the caller added (a plan's sports are added with their plan_id) from
     * begin_date to end_date, the latest day first: the sport's name as sport_type, sport_date, duration as hh:mm:ss and
     * the sugar its calories used up (expend_sugar, at the sport sugar ratio); a page (page_number, page_size).
     */
    private JsonObject sportRecords(Req r) {
        JsonObject ratio = store.latest("health/sport/setting/hypoglycemic");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : mine("health/sport/user/others", r.userId())) {
            String day = Router.str(rec, "sport_date");
            if (day.compareTo(r.get("begin_date")) < 0 || !r.get("end_date").isEmpty() && day.compareTo(r.get("end_date")) > 0) continue;
            JsonObject sport = otherSport(rec, r.userId());
            long seconds = sport.get("duration").getAsLong();
            JsonObject row = new JsonObject();
            row.addProperty("sport_type", Router.str(sport, "sport_name"));
            row.addProperty("sport_date", day);
            row.addProperty("duration", String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
            row.addProperty("expend_sugar", String.format(Locale.ROOT, "%.1f",
                    sport.get("calorie_consumption").getAsLong() * (ratio == null ? 0.02 : Router.dbl(ratio, "hypoglycemic"))));
            row.addProperty("platform", 0);
            rows.add(0, row);
        }
        rows.sort((a, b) -> Router.str(b, "sport_date").compareTo(Router.str(a, "sport_date")));
        return Router.page(rows, "page", r).getAsJsonObject();
    }

    /**
     * SportDetailsStatisticsBean: each day from start_date to end_date with sports (sportDay: runs and other sports, of user_id
     * or else the caller): the sugar their calories used up (expend_sugar, at the sport sugar ratio), their seconds and
     * duration (hh:mm:ss).
     */
    private JsonObject sportSugarDays(Req r) {
        JsonObject ratio = store.latest("health/sport/setting/hypoglycemic");
        JsonArray days = new JsonArray();
        if (r.get("start_date").length() >= 10 && r.get("end_date").length() >= 10) {
            LocalDate end = LocalDate.parse(r.get("end_date").substring(0, 10));
            for (LocalDate d = LocalDate.parse(r.get("start_date").substring(0, 10)); !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject params = new JsonObject();
                params.addProperty("query_date", d.toString());
                params.addProperty("user_id", r.get("user_id"));
                long[] seconds = new long[2];
                long kcal = sportDay(new Req(r.method, r.path, params, r.user), seconds).get("sum_calorie").getAsLong();
                long total = seconds[0] + seconds[1];
                if (total == 0 && kcal == 0) continue;
                JsonObject day = new JsonObject();
                day.addProperty("sport_date", d.toString());
                day.addProperty("expend_sugar", String.format(Locale.ROOT, "%.1f", kcal * (ratio == null ? 0.02 : Router.dbl(ratio, "hypoglycemic"))));
                day.addProperty("seconds", total);
                day.addProperty("duration", String.format(Locale.ROOT, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60));
                days.add(day);
            }
        }
        JsonObject out = new JsonObject();
        out.add("expend_sugar_list", days);
        return out;
    }

    /**
     * The sports statistics page's tab (sport_type: 1 all, 2 walk, 4 run, 5 other) for the caller's month condition_time names
     * ("2026-3"), a bar (date MM-dd) a day with any, from the days' sports (sportDay): SportsStatisticsAllBean (calorie_list:
     * the day's kcal; their sum, average, highest and its day, the days that reached the target), SportsStatisticsWalkBean
     * (walk_list: the day's steps; their sum, average, highest and its day, the kilometer posted, no calories), SportsStatisticsRunBean
     * (run_list: the day's km; total km, kcal and time, the pace of it all) or SportsStatisticsOtherSportBean (stats_of_day:
     * the other sports' kcal; the month's sum and time, today's, the highest and its day); and the month's start_date,
     * end_date, year and month_or_week.
     */
    private JsonObject sportStatistics(Req r) {
        String[] ym = r.get("condition_time").split("-");
        LocalDate first = ym.length >= 2 ? LocalDate.of((int) Router.num(ym[0]), (int) Router.num(ym[1]), 1) : LocalDate.now().withDayOfMonth(1);
        long type = Router.num(r.get("sport_type"));
        String key = type == 2 ? "walk_day_count" : type == 4 ? "run_distance" : type == 5 ? "others_calorie" : "sum_calorie";
        JsonArray bars = new JsonArray();
        double sum = 0;
        double best = 0;
        String bestDay = "";
        long days = 0;
        long reached = 0;
        long[] seconds = new long[2];
        double kilometer = 0;
        long runCalorie = 0;
        double today = 0;
        long target = 0;
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            JsonObject params = new JsonObject();
            params.addProperty("query_date", d.toString());
            JsonObject day = sportDay(new Req(r.method, r.path, params, r.user), seconds);
            target = day.get("target_calorie").getAsLong();
            double value = day.get(key).getAsDouble();
            if (d.equals(LocalDate.now())) today = value;
            double dayKilometer = 0;
            for (JsonObject walk : mine("health/sport/walk", r.userId())) {
                if (Router.date(walk).equals(d.toString())) dayKilometer = Router.dbl(walk, "kilometer");
            }
            kilometer += dayKilometer;
            runCalorie += day.get("run_calorie").getAsLong();
            if (value <= 0) continue;
            JsonObject bar = new JsonObject();
            bar.addProperty("date", d.toString().substring(5));
            if (type == 4) bar.addProperty("distance", String.valueOf(value));
            else bar.addProperty(type == 5 ? "today_calorie" : "sport_count", (long) value);
            bars.add(bar);
            days++;
            sum += value;
            reached += target > 0 && day.get("sum_calorie").getAsLong() >= target ? 1 : 0;
            if (value > best) {
                best = value;
                bestDay = d.toString();
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("start_date", first.toString());
        out.addProperty("end_date", first.plusMonths(1).minusDays(1).toString());
        out.addProperty("year", first.getYear());
        out.addProperty("month_or_week", first.getMonthValue());
        out.addProperty("record_date", bestDay);
        out.addProperty("date", bestDay);
        long average = days == 0 ? 0 : Math.round(sum / days);
        long run = seconds[0];
        long other = seconds[1];
        if (type == 2) {
            out.add("walk_list", bars);
            out.addProperty("sum_walk_count", String.valueOf((long) sum));
            out.addProperty("avg_walk_count", average);
            out.addProperty("record_walk", (long) best);
            out.addProperty("sum_kilometer", String.valueOf((long) kilometer));
            out.addProperty("sum_walk_consume", "0");
        } else if (type == 4) {
            long pace = sum > 0 ? Math.round(run / sum) : 0;
            out.add("run_list", bars);
            out.addProperty("sum_distance", String.format(Locale.ROOT, "%.2f", sum));
            out.addProperty("sum_consumer", String.valueOf(runCalorie));
            out.addProperty("hour", run / 3600);
            out.addProperty("minute", run % 3600 / 60);
            out.addProperty("second", run % 60);
            out.addProperty("avg_hour", pace / 3600);
            out.addProperty("avg_minute", pace % 3600 / 60);
            out.addProperty("avg_second", pace % 60);
        } else if (type == 5) {
            out.add("stats_of_day", bars);
            out.addProperty("calorie_of_month", String.valueOf((long) sum));
            out.addProperty("today_calorie", String.valueOf((long) today));
            out.addProperty("calorie", String.valueOf((long) best));
            out.addProperty("hour", other / 3600);
            out.addProperty("minutes", other % 3600 / 60);
            out.addProperty("seconds", other % 60);
            out.addProperty("duration_of_month", String.format(Locale.ROOT, "%02d:%02d:%02d", other / 3600, other % 3600 / 60, other % 60));
        } else {
            out.add("calorie_list", bars);
            out.addProperty("sum_calorie", String.valueOf((long) sum));
            out.addProperty("avg_calorie", average);
            out.addProperty("record_calorie", (long) best);
            out.addProperty("reach_count", reached);
            out.addProperty("target_calorie", target);
        }
        return out;
    }

    /**
     * QueryRunningRecordTrackDataBase: the run asked (id) as the run screen kept it (health/sport/run), with the track the trace
     * page saved for it (health/sport/lat/lng: the latest lat_log of run_detail_id) as latitude_longitude, its day as date,
     * total_seconds as time (hh:mm:ss) and its pace (speed: seconds a km) as avg_minutes and avg_seconds, unless it holds them.
     */
    private JsonObject runTrack(Req r) {
        JsonObject run = store.find("health/sport/run", Router.num(r.get("id")));
        if (run == null) return new JsonObject();
        Router.view("health/sport/run", run);
        for (JsonObject track : store.all("health/sport/lat/lng")) {
            if (Router.num(Router.str(track, "run_detail_id")) == Store.idOf(run) && track.has("lat_log")) run.add("latitude_longitude", track.get("lat_log"));
        }
        long seconds = (long) Router.dbl(run, "total_seconds");
        long pace = (long) Router.dbl(run, "speed");
        if (!run.has("date")) run.addProperty("date", Router.date(run));
        if (!run.has("time")) run.addProperty("time", String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
        if (!run.has("avg_minutes")) run.addProperty("avg_minutes", pace / 60);
        if (!run.has("avg_seconds")) run.addProperty("avg_seconds", pace % 60);
        return run;
    }

    /** The records of a collection that the user kept (user_id), oldest first. */
    private List<JsonObject> mine(String col, long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : store.all(col)) {
            if (Router.num(Router.str(rec, "user_id")) == user) out.add(rec);
        }
        return out;
    }

    /** The user a request shows: its user_id when given, else the caller. */
    private static long shownUser(Req r) {
        return Router.num(r.get("user_id")) > 0 ? Router.num(r.get("user_id")) : r.userId();
    }

    /** The NFC sensors [user] keeps: devices saved through their details with is_bluetooth false (a meter's is true). */
    private List<JsonObject> sensors(long user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : mine("user/hardware", user)) {
            if (Router.str(d, "is_bluetooth").equals("false")) out.add(d);
        }
        return out;
    }

    /** The readings [user] kept from NFC scans (glucose saved with is_bluetooth false), by sensor (hardware_id), oldest first. */
    private Map<Long, List<JsonObject>> nfcReadings(long user, String from, String to) {
        Map<Long, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject g : mine("glucose", user)) {
            String day = Router.date(g);
            if (!Router.str(g, "is_bluetooth").equals("false") || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            out.computeIfAbsent(Router.num(Router.str(g, "hardware_id")), k -> new ArrayList<>()).add(g);
        }
        for (List<JsonObject> readings : out.values()) readings.sort(Comparator.comparing(g -> Router.str(g, "time")));
        return out;
    }

    /** A sensor's name: its kept device's hardware_name or brand_name, else "CGM". */
    private String sensorName(long hardwareId) {
        JsonObject d = store.find("user/hardware", hardwareId);
        String name = d == null ? "" : Router.str(d, "hardware_name").isEmpty() ? Router.str(d, "brand_name") : Router.str(d, "hardware_name");
        return name.isEmpty() ? "CGM" : name;
    }

    private static String day(Req r, String key) {
        return r.get(key).length() >= 10 ? r.get(key).substring(0, 10) : LocalDate.now().toString();
    }

    /**
     * user/hardware/type/app/list: without search_date the device types kept (user/hardware/type/app); with it the
     * sensors (DynamicNfcDeviceItem) whose NFC readings the user shown kept that day, the last one selected.
     */
    private JsonArray dynamicDevices(Req r) {
        if (r.get("search_date").isEmpty()) return Router.page(Router.filter(store.all("user/hardware/type/app"), r), "array", r).getAsJsonArray();
        String day = day(r, "search_date");
        JsonArray out = new JsonArray();
        for (long id : nfcReadings(shownUser(r), day, day).keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("hardware_info_id", id);
            item.addProperty("hardware_name", sensorName(id));
            item.addProperty("user_brand_id", id);
            item.addProperty("user_hardware_id", id);
            out.add(item);
        }
        if (out.size() > 0) out.get(out.size() - 1).getAsJsonObject().addProperty("is_select", true);
        return out;
    }

    /** The range the dynamic chart shades as normal (HealthDynamicDetailTable's zones); readings out of it are low or high. */
    private static final double CGM_LOW = 3.9;
    private static final double CGM_HIGH = 10.0;

    /**
     * user/blood-glucose/list (DynamicBloodSugarBean): the NFC readings of one sensor (brand_id) on query_date and the day
     * before, as the chart reads them ("HH:mm"), with the day's maximum, minimum, average and counts in and out of range.
     */
    private JsonObject dynamicDay(Req r) {
        String day = day(r, "query_date");
        String before = LocalDate.parse(day).minusDays(1).toString();
        long sensor = Router.num(r.get("brand_id"));
        Map<Long, List<JsonObject>> kept = nfcReadings(shownUser(r), before, day);
        JsonArray today = new JsonArray();
        JsonArray yesterday = new JsonArray();
        double max = 0, min = 0, sum = 0;
        int count = 0, low = 0, high = 0;
        String updated = "";
        for (Map.Entry<Long, List<JsonObject>> e : kept.entrySet()) {
            if (sensor > 0 && e.getKey() != sensor) continue;
            for (JsonObject g : e.getValue()) {
                double v = Router.dbl(g, "measuring_value");
                JsonObject point = new JsonObject();
                point.addProperty("measure_date", Router.str(g, "time").length() >= 16 ? Router.str(g, "time").substring(11, 16) : "");
                point.addProperty("measure_value", Router.str(g, "measuring_value"));
                point.addProperty("measure_id", Store.idOf(g));
                point.addProperty("brand_id", e.getKey());
                point.addProperty("brand_name", sensorName(e.getKey()));
                if (!Router.date(g).equals(day)) {
                    yesterday.add(point);
                    continue;
                }
                today.add(point);
                max = count == 0 ? v : Math.max(max, v);
                min = count == 0 ? v : Math.min(min, v);
                sum += v;
                count++;
                low += v < CGM_LOW ? 1 : 0;
                high += v > CGM_HIGH ? 1 : 0;
                updated = Router.str(g, "time");
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("max_measuring", max);
        stats.addProperty("min_measuring", min);
        stats.addProperty("avg_measuring", count == 0 ? "" : String.format(Locale.US, "%.1f", sum / count));
        stats.addProperty("count_measuring", count);
        stats.addProperty("count_lower_measuring", low);
        stats.addProperty("count_upper_measuring", high);
        stats.addProperty("count_common_measuring", count - low - high);
        JsonObject out = new JsonObject();
        out.add("blood_glucose", today);
        out.add("yesterday_blood_glucose", yesterday);
        out.add("statistics", stats);
        out.addProperty("update_time", updated);
        out.addProperty("hardware_count", kept.size());
        return out;
    }

    /**
     * health/blood_glucose/dynamic/glucose/statistics (TableDynamicDetailsDataBase): for start_date..end_date, each sensor
     * with NFC readings (blood_list: its hardware_id as brand and hardware_info_id) and its days (max, min, spread, share
     * in range), the normal range and the range's maximum, minimum and share in range.
     */
    private JsonObject dynamicRange(Req r) {
        JsonArray brands = new JsonArray();
        double max = 0, min = 0;
        int count = 0, inRange = 0;
        for (Map.Entry<Long, List<JsonObject>> e : nfcReadings(shownUser(r), day(r, "start_date"), day(r, "end_date")).entrySet()) {
            Map<String, List<Double>> days = new TreeMap<>();
            for (JsonObject g : e.getValue()) days.computeIfAbsent(Router.date(g), k -> new ArrayList<>()).add(Router.dbl(g, "measuring_value"));
            JsonArray details = new JsonArray();
            for (Map.Entry<String, List<Double>> d : days.entrySet()) {
                double dayMax = Collections.max(d.getValue()), dayMin = Collections.min(d.getValue());
                long fit = d.getValue().stream().filter(v -> v >= CGM_LOW && v <= CGM_HIGH).count();
                JsonObject detail = new JsonObject();
                detail.addProperty("date", d.getKey());
                detail.addProperty("format_date", d.getKey());
                detail.addProperty("max_value", String.format(Locale.US, "%.1f", dayMax));
                detail.addProperty("min_value", String.format(Locale.US, "%.1f", dayMin));
                detail.addProperty("fluctuate", String.format(Locale.US, "%.1f", dayMax - dayMin));
                detail.addProperty("reach_rate", String.valueOf(Math.round(100.0 * fit / d.getValue().size())));
                details.add(detail);
                max = count == 0 ? dayMax : Math.max(max, dayMax);
                min = count == 0 ? dayMin : Math.min(min, dayMin);
                count += d.getValue().size();
                inRange += (int) fit;
            }
            JsonObject brand = new JsonObject();
            brand.addProperty("brand_name", sensorName(e.getKey()));
            brand.addProperty("brand_id", e.getKey());
            brand.addProperty("hardware_info_id", e.getKey());
            brand.add("details", details);
            brands.add(brand);
        }
        JsonObject out = new JsonObject();
        out.add("blood_list", brands);
        out.addProperty("normal_min_value", String.valueOf(CGM_LOW));
        out.addProperty("normal_max_value", String.valueOf(CGM_HIGH));
        out.addProperty("max_value", count == 0 ? "" : String.format(Locale.US, "%.1f", max));
        out.addProperty("min_value", count == 0 ? "" : String.format(Locale.US, "%.1f", min));
        out.addProperty("reach_rate", count == 0 ? "" : String.valueOf(Math.round(100.0 * inRange / count)));
        return out;
    }

    private static JsonObject section(Map<String, JsonObject> days, String date, String flag, String name) {
        JsonObject day = days.computeIfAbsent(date, Health::day);
        day.addProperty(flag, true);
        if (!day.has(name)) {
            JsonObject s = new JsonObject();
            s.add("values", new JsonArray());
            day.add(name, s);
        }
        return day.getAsJsonObject(name);
    }

    private static JsonObject day(String date) {
        JsonObject d = new JsonObject();
        d.addProperty("query_date", date);
        return d;
    }

    private JsonArray brands() {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.all("brand")) {
            if (!b.has("brand_id")) b.addProperty("brand_id", Store.idOf(b));
            out.add(b);
        }
        return out;
    }

    private String brandName(JsonObject rec) {
        long id = (long) Router.dbl(rec, "brand_id");
        for (JsonElement b : brands()) {
            if ((long) Router.dbl(b.getAsJsonObject(), "brand_id") == id && b.getAsJsonObject().has("brand_name")) {
                return b.getAsJsonObject().get("brand_name").getAsString();
            }
        }
        return "";
    }

    private static double avg(double[] sum, int[] count, int... periods) {
        double s = 0;
        int n = 0;
        for (int p : periods) {
            s += sum[p];
            n += count[p];
        }
        return n == 0 ? 0 : Math.round(s / n * 10) / 10.0;
    }
}
