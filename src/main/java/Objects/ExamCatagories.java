package Objects;

/**
 * One exam category, shown by name in the category list.
 */
public class ExamCatagories {
	private String ExamCategoryName;

	public String getExamCategoryName() {
		return ExamCategoryName;
	}
}
