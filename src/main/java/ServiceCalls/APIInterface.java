package ServiceCalls;

import com.welderio.school.gurukulrewa.exams.GetStudentScheduleTimmings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/** The server calls made through Retrofit (APIClient). */
public interface APIInterface {

    /** One page of the exam timetable; model is a JSON array of one object with CurrentPage. */
    @GET("Exams/GetStudentScheduleTimmings")
    Call<GetStudentScheduleTimmings> GetStudentScheduleTimmings(@Header("StateID") String stateId,
                                                                @Header("Authorization") String authorization,
                                                                @Query("model") String model);
}
