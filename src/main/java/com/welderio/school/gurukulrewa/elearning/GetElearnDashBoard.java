package com.welderio.school.gurukulrewa.elearning;

import java.util.ArrayList;

/**
 * The e-learning dashboard's answer: the day's items, the server's clock (one row) and the number
 * of items of each type. Each row carries GetELearningObject's Dashboard and Type fields.
 */
public class GetElearnDashBoard {
    private Response Response;

    public Response getResponse() {
        return Response;
    }

    public static class Response {
        private ArrayList<LstELearnDashboardItem> lstELearnDashboard;
        private ArrayList<LstGetELearningServerTimeItem> lstGetELearningServerTime;
        private ArrayList<GetELearningObject> lstELearnTypeCount;

        public ArrayList<LstELearnDashboardItem> getLstELearnDashboard() {
            return lstELearnDashboard;
        }

        public ArrayList<LstGetELearningServerTimeItem> getLstGetELearningServerTime() {
            return lstGetELearningServerTime;
        }

        public ArrayList<GetELearningObject> getLstELearnTypeCount() {
            return lstELearnTypeCount;
        }

        public static class LstELearnDashboardItem extends GetELearningObject {
        }

        public static class LstGetELearningServerTimeItem extends GetELearningObject {
        }
    }
}
